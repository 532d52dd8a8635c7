/*
 * Groups install-order screen test tags with values named for an offset from -50 to 50, a starting
 * alpha of 0.2 and a duration of 1000.
 */
package com.telmera.selfinstall.ui.installGuide.components

object InstallOrderComponentTag {
    const val SCREEN_CONTAINER = "installOrderScreenContainer"
    const val DISMISS_BUTTON = "installOrderDismissButton"
    const val OFFSET_LABEL = "offset"
    const val DURATION = 1_000
    const val INITIAL_OFFSET = -50f
    const val END_OFFSET = 50f
    const val INITIAL_ALPHA = 0.2f
}
