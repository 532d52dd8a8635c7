/*
 * Test tag strings that match the tags the camera preview card sets on its loading, image and
 * button nodes.
 */
package com.telmera.selfinstall.ui.cameraAlignment.components

object CameraCardPreviewTag {
    const val TRY_AGAIN_BUTTON = "cameraPreviewTryAgain"
    const val RETAKE_BUTTON = "cameraPreviewRetake"
    const val IMAGE_PREVIEW = "cameraPreviewImage"
    const val LOADING_COMPONENT = "loadingComponent"
}
