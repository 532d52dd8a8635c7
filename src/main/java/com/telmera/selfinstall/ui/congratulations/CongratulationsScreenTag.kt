/*
 * Holds fixed string tags for the congratulations screen's container, buttons, texts and camera
 * snapshot, so UI code and tests refer to the same elements.
 */
package com.telmera.selfinstall.ui.congratulations

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object CongratulationsScreenTag {
    const val CAMERA_SCREEN_SHOT = "cameraScreenShot"
    const val SCREEN_CONTAINER = "congratulationsScreen"
    const val MORE_DEVICES_BTN = "addMoreDevicesBtn"
    const val CLOSE_BTN = "closeBtn"
    const val TITLE_TEXT = "titleText"
    const val SUBTITLE_TEXT = "subtitleText"
}
