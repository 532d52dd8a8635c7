/*
 * Constant tag strings for the road-facing lock-camera screen; the Rfc prefix keeps them distinct
 * from the Dfc tags.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object LockCameraRfcScreenTag {
    const val SCREEN_CONTAINER = "lockCameraRfcScreenContainer"
    const val STEPS_TEXT = "lockCameraRfcStepsText"
    const val HELP_INFO_COMPONENT = "lockCameraRfcHelpInfoComponent"
    const val IMAGE_COMPONENT = "lockCameraRfcImageContainer"
}
