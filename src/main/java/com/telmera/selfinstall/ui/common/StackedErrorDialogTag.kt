/*
 * Test tags for the error dialog's title and content, and for its confirm, dismiss and skip
 * buttons.
 */
package com.telmera.selfinstall.ui.common

object StackedErrorDialogTag {
    const val TITLE_TAG = "generic_error_title_tag"
    const val DIALOG_CONTENT = "generic_error_dialog_content"
    const val CONFIRM_BUTTON_TEXT_TAG = "generic_confirm_button_text_tag"
    const val DISMISS_BUTTON_TEXT_TAG = "generic_dismiss_button_text_tag"
    const val SKIP_BUTTON_TEXT_TAG = "generic_skip_button_text_tag"
    /**
     * Each button has its own tag, separate from its *_TEXT_TAG label tag, so tests can target the
     * button or its text.
     */
    const val CONFIRM_BUTTON_TAG = "generic_confirm_button_tag"
    const val DISMISS_BUTTON_TAG = "generic_dismiss_button_tag"
    const val SKIP_BUTTON_TAG = "generic_skip_button_tag"
}
