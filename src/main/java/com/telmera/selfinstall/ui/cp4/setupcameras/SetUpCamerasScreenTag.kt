/*
 * Holds three constant string keys, shared by name through one object.
 */
package com.telmera.selfinstall.ui.cp4.setupcameras

object SetUpCamerasScreenTag {
    const val SCREEN_CONTAINER = "set_up_cameras_screen"
    const val NEXT_BUTTON = "next_button"
    const val CAMERA_ITEM = "camera_item"
}
