/*
 * Holds string tag constants that name the generic error dialog's content, title, message, dismiss
 * and confirm buttons, and each button's text.
 */
package com.telmera.selfinstall.ui.common

object GenericErrorDialogTag {
    const val DIALOG_CONTENT = "generic_error_dialog_content"
    const val TITLE_TAG = "generic_error_title_tag"
    const val MSG_TAG = "generic_error_msg_tag"
    const val DISMISS_BUTTON_TEXT_TAG = "generic_dismiss_button_text_tag"
    const val CONFIRM_BUTTON_TEXT_TAG = "generic_confirm_button_text_tag"
    const val DISMISS_BUTTON_TAG = "generic_dismiss_button_tag"
    const val CONFIRM_BUTTON_TAG = "generic_confirm_button_tag"
}
