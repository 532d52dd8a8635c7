/*
 * Holds the tag strings for the road-facing alignment screen's container, step text, preview and
 * adjust-angle button, so each node can be found by tag.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object CameraAlignmentRfcScreenTag {
    const val SCREEN_CONTAINER = "cameraAlignmentRfcScreenContainer"
    const val STEPS_TEXT = "cameraAlignmentRfcStepsText"
    const val PREVIEW_COMPONENT = "cameraAlignmentRfcPreviewComponent"
    const val ADJUST_ANGLE_BUTTON = "cameraAlignmentRfcAdjustAngleButton"
}
