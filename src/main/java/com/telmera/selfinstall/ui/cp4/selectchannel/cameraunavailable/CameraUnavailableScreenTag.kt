/*
 * Holds the test-tag strings for the camera-unavailable screen's root and option buttons, which UI
 * tests use to locate them.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable

object CameraUnavailableScreenTag {
    const val SCREEN_CONTAINER = "camera_unavailable_screen"
    const val REFRESH_CAMERA_BUTTON = "refresh_camera_button"
    const val SWAP_REFRESH_CAMERA_BUTTON = "swap_refresh_camera_button"
    const val CONTACT_SUPPORT_BUTTON = "contact_support_button"
    const val FAIL_INSTALL_BUTTON = "fail_install_button"
}
