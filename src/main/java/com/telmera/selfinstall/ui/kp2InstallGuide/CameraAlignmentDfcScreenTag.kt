/*
 * Holds the tag strings for the driver-facing alignment screen's container, step text, preview and
 * adjust-angle button, so each node can be found by tag.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object CameraAlignmentDfcScreenTag {
    const val SCREEN_CONTAINER = "cameraAlignmentDfcScreenContainer"
    const val STEPS_TEXT = "cameraAlignmentDfcStepsText"
    const val PREVIEW_COMPONENT = "cameraAlignmentDfcPreviewComponent"
    const val ADJUST_ANGLE_BUTTON = "cameraAlignmentDfcAdjustAngleButton"
}
