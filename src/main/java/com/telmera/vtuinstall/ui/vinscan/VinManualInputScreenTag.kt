/*
 * Stable test tags for the manual VIN screen's container, texts, input controls and generic error
 * dialog, so UI tests can find each node.
 */
package com.telmera.vtuinstall.ui.vinscan

internal object VinManualInputScreenTag {
    const val SCREEN_CONTAINER = "Vin_manual_input_screen_container"

    // Text
    const val TITLE = "title_tag"
    const val SUBTITLE = "subtitle_tag"

    // UI
    const val NUMBER_TEXT_FIELD = "number_text_field"
    const val SUBMIT_BUTTON = "submit_button"
    const val SCAN_BARCODE_LINK = "scan_barcode_link"
    const val HELP_LINK = "help_link"

    // UI – Error dialogue
    const val GENERIC_ERROR_DIALOG = "generic_error_dialog"
    const val GENERIC_ERROR_DIALOG_TITLE = "generic_error_dialog_title"
    const val GENERIC_ERROR_DIALOG_MESSAGE = "generic_error_dialog_message"
    const val GENERIC_ERROR_DIALOG_OK = "generic_error_dialog_ok"
}
