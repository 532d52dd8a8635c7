/*
 * Constant tag strings for the driver-facing lock-camera screen's container, step text, help info
 * and image.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object LockCameraDfcScreenTag {
    const val SCREEN_CONTAINER = "lockCameraDfcScreenContainer"
    const val STEPS_TEXT = "lockCameraDfcStepsText"
    const val HELP_INFO_COMPONENT = "lockCameraDfcHelpInfoComponent"
    const val IMAGE_COMPONENT = "lockCameraDfcImageContainer"
}
