/*
 * String tags identifying each element of the VIN scan screen and its permission dialog.
 */
package com.telmera.vtuinstall.ui.vinscan

object VinScanScreenTag {

    const val SCREEN_CONTAINER = "vtu_scan_screen_container"
    const val TITLE = "title_tag"
    const val SUBTITLE = "subtitle_tag"
    const val MANUAL_INPUT_BUTTON = "manual_input_button"

    /**
     * Separate on and off tags let a lookup tell the torch's current state from which tag is
     * present.
     */
    const val TORCH_BUTTON_ON = "torch_button_on"
    const val TORCH_BUTTON_OFF = "torch_button_off"

    const val PERMISSION_DIALOG = "permission_dialog"
    const val PERMISSION_DIALOG_TITLE = "permission_dialog_title"
    const val PERMISSION_DIALOG_MESSAGE = "permission_dialog_message"
    const val PERMISSION_DIALOG_APP_SETTINGS_BUTTON = "permission_dialog_app_settings_button"
    const val PERMISSION_DIALOG_MANUAL_INPUT_BUTTON = "permission_dialog_manual_input_button"
}
