/*
 * Holds constant tag strings for the quick swap screen container, its options and its continue
 * button.
 */
package com.telmera.ui.worktickets.quickSwap

import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object QuickSwapScreenTag {
    const val SCREEN_CONTAINER = "quickSwapScreenContainer"
    const val QUICK_OPTION = "quickOption"
    const val CONTINUE_BUTTON = "continueButton"
}
