/*
 * Constant tag strings for the screen container, flashlight button and next button.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.vddnocable

object VddNoCableTestTag {
    const val SCREEN_CONTAINER = "VddNoCableScreenContainer"
    const val FLASHLIGHT_BUTTON = "FlashlightButton"
    const val NEXT_BUTTON = "NextButton"
}
