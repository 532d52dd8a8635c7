/*
 * Test tags that UI tests use to find the camera-angle sheet and its image.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide.components

object CameraAngleComponentTag {
    const val SCREEN_CONTAINER = "cameraAngleScreenContainer"
    const val IMAGE_COMPONENT = "cameraAngleImageContainer"
}
