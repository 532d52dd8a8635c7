/*
 * Collects the fixed tag strings for parts of the swap camera info component, so code that sets a
 * tag and code that looks it up use one spelling.
 */
package com.telmera.selfinstall.ui.cameraswap.cameracomponent

object SwapCameraInfoComponentTag {
    const val CAMERA_IMAGE = "swapInfoCameraImage"
    const val SWAP_TITLE = "swapInfoTitle"
    const val REMOVE_TITLE = "swapInfoRemoveTitle"
    const val CAMERA_INFO = "swapInfoCameraInfo"
    const val CAMERA_MODEL = "swapInfoCameraModel"
    const val CAMERA_ESN = "swapInfoCameraEsn"
}
