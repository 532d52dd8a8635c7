/*
 * Holds the tag strings for the camera assignment screen's container, step text, image, success
 * text, check-preview button, loading progress and help info, so each node can be found by tag.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object CameraAssignmentScreenTag {
    const val SCREEN_CONTAINER = "cameraAssignmentScreenContainer"
    const val STEPS_TEXT = "cameraAssignmentStepsText"
    const val IMAGE_COMPONENT = "cameraAssignmentImageContainer"
    const val SUCCESS_TEXT = "cameraAssignmentSuccessText"
    const val CHECK_PREVIEW_BUTTON = "cameraAssignmentCheckPreviewButton"
    const val LOADING_PROGRESS = "cameraAssignmentLoadingProgress"
    const val HELP_INFO_COMPONENT = "cameraAssignmentHelpInfoComponent"
}
