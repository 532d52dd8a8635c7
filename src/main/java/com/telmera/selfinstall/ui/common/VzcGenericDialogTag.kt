package com.telmera.selfinstall.ui.common

/**
 * Test tags for the generic dialog's content, title, message and action buttons.
 */
object VzcGenericDialogTag {
    /**
     * Each value must stay unique so a test tag finds exactly one node.
     */
    const val DIALOG_CONTENT = "genericDialogContent"
    const val DIALOG_TITLE = "genericDialogTitle"
    const val DIALOG_MESSAGE = "genericDialogMessage"
    const val DISMISS_BUTTON = "genericDialogDismissButton"
    const val CONFIRM_BUTTON = "genericDialogConfirmButton"
}
