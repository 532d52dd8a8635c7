/*
 * Holds fixed test-tag strings for the scan screen's title, subtitle, torch button states, manual
 * input button, help link, permission dialog parts and error dialog OK button. Because they are
 * const values, UI code and tests can share them when looking up nodes by tag.
 */
package com.telmera.vtuinstall.ui.vtuscan

object VtuScanScreenTag {
    const val SUBTITLE = "subtitle_tag"
    const val TITLE = "title_tag"
    const val TORCH_BUTTON_ON = "torch_button_on"
    const val TORCH_BUTTON_OFF = "torch_button_off"
    const val SCREEN_CONTAINER = "vtu_scan_screen_container"
    const val MANUAL_INPUT_BUTTON = "manual_input_button"
    const val HELP_LINK = "barcode_help_link"
    const val PERMISSION_DIALOG = "permission_dialog"
    const val PERMISSION_DIALOG_TITLE = "permission_dialog_title"
    const val PERMISSION_DIALOG_MESSAGE = "permission_dialog_message"
    const val PERMISSION_DIALOG_MANUAL_INPUT_BUTTON = "permission_dialog_manual_input_button"
    const val PERMISSION_DIALOG_APP_SETTINGS_BUTTON = "permission_dialog_app_settings_button"
    const val ERROR_DIALOG_OK = "error_dialog_ok"
}
