/*
 * Constant tag strings for the mount-camera screen's container, step text, help info and image.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object MountCameraScreenTag {
    const val SCREEN_CONTAINER = "mountCameraScreenContainer"
    const val STEPS_TEXT = "mountCameraStepsText"
    const val HELP_INFO_COMPONENT = "mountCameraHelpInfoComponent"
    const val IMAGE_COMPONENT = "mountCameraImageContainer"
}
