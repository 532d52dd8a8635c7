/*
 * Test tag strings for the camera angle sheet container and an image container.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview.components

object CameraAngleComponentTag {
    const val IMAGE_COMPONENT = "cameraAngleImageContainer"
    const val SCREEN_CONTAINER = "cameraAngleScreenContainer"
}
