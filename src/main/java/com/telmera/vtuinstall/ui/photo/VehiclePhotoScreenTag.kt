/*
 * Fixed string identifiers for the vehicle photo screen's container, each button and the dialog
 * actions. The torch has three separate identifiers, one per mode. All are compile-time constants,
 * so they also work in annotations and other constant expressions.
 */
package com.telmera.vtuinstall.ui.photo

object VehiclePhotoScreenTag {
    const val SCREEN_CONTAINER = "vehicle_photo_screen_container"
    const val PERMISSION_DIALOG_APP_SETTINGS_BUTTON = "permission_dialog_app_settings_button"
    const val PERMISSION_DIALOG_WITHOUT_PHOTO_BUTTON = "permission_dialog_without_photo_button"
    const val TAKE_PICTURE_BUTTON = "take_picture_button"
    const val RETAKE_PICTURE_BUTTON = "retake_picture_button"
    const val CONFIRM_BUTTON= "confirm_button"
    const val CLOSE_BUTTON= "close_button"
    const val TORCH_BUTTON_ON = "torch_button_on"
    const val TORCH_BUTTON_OFF = "torch_button_off"
    const val TORCH_BUTTON_AUTO = "torch_button_auto"
    const val ERROR_DIALOG_OK_BUTTON = "error_dialog_ok_button"
}
