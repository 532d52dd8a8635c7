/*
 * Holds the string tags for the manual-input screen's container, title, subtitle, number field,
 * links, next button and generic error dialog, so each element can be found by a fixed name.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object VtuManualInputScreenTag {
    const val SCREEN_CONTAINER = "vtu_manual_input_screen_container"
    const val TITLE = "title_tag"
    const val SUBTITLE = "subtitle_tag"
    const val NUMBER_TEXT_FIELD = "number_text_field"
    const val SCAN_BARCODE_LINK = "scan_barcode_link"
    const val HELP_LINK = "help_link"
    const val NEXT_BUTTON = "next_button"
    /**
     * The error dialog and its title, message and OK button each get their own tag, so each part
     * can be located on its own.
     */
    const val GENERIC_ERROR_DIALOG = "generic_error_dialog"
    const val GENERIC_ERROR_DIALOG_TITLE = "generic_error_dialog_title"
    const val GENERIC_ERROR_DIALOG_MESSAGE = "generic_error_dialog_message"
    const val GENERIC_ERROR_DIALOG_OK = "generic_error_dialog_ok"
}
