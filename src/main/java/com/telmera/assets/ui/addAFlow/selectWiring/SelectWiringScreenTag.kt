/*
 * Holds constant string tags that name parts of the select-wiring screen, such as its container,
 * the wire options and the next button.
 */
package com.telmera.assets.ui.addAFlow.selectWiring

import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object SelectWiringScreenTag {
    const val SCREEN_CONTAINER = "selectWiringScreenContainer"
    const val INFO_MESSAGE = "infoMessage"
    const val WIRE_OPTION = "wireOption"
    const val WIRING_GUIDE_ACTION = "wiringGuideAction"

    const val NEXT_BUTTON = "nextButton"
}
