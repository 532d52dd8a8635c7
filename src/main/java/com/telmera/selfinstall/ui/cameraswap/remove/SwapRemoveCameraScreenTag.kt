/*
 * Test tag strings that RemoveCameraScreen sets so UI tests can find its nodes.
 */
package com.telmera.selfinstall.ui.cameraswap.remove

object SwapRemoveCameraScreenTag {
    const val SCREEN_CONTAINER = "removeScreenContainer"
    const val REMOVE_CAMERA_COMPONENT = "removeCameraComponent"
    const val NEXT_BUTTON = "nextButton"
}
