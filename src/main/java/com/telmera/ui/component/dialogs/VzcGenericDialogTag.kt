/*
 * Test tag strings for the generic dialog's content, title, message, confirm button and dismiss
 * button.
 */
package com.telmera.ui.component.dialogs

object VzcGenericDialogTag {
    const val DIALOG_CONTENT = "genericDialogContent"
    const val DIALOG_TITLE = "genericDialogTitle"
    const val DIALOG_MESSAGE = "genericDialogMessage"
    const val CONFIRM_BUTTON = "genericDialogConfirmButton"
    const val DISMISS_BUTTON = "genericDialogDismissButton"
}
