/*
 * Holds the test tag string put on the error dialog's confirm button.
 */
package com.telmera.ui.component

object GenericErrorDialogTag {
    const val ERROR_DIALOG_CONFIRM_BUTTON = "error_dialog_confirm_button"
}
