/*
 * Constant tag strings for the confirmation screen's container, its help and replace buttons, and
 * its installed and new camera components.
 */
package com.telmera.selfinstall.ui.cameraswap.confirmation

object SwapConfirmCameraScreenTag {
    const val SCREEN_CONTAINER = "confirmScreenContainer"
    const val HELP_BUTTON = "helpButton"
    const val REPLACE_BUTTON = "replaceCameraButton"
    const val INSTALLED_CAMERA_COMPONENT = "installedCameraComponent"
    const val NEW_CAMERA_COMPONENT = "newCameraComponent"
}
