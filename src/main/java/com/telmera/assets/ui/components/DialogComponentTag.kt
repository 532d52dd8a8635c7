/*
 * Test tags for finding a dialog's title and its confirm and dismiss buttons in UI tests.
 */
package com.telmera.assets.ui.components

import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object DialogComponentTag {
    const val DIALOG_TITLE = "DialogTitle"
    const val DIALOG_CONFIRM_BUTTON = "DialogConfirmButton"
    const val DIALOG_DISMISS_BUTTON = "DialogDismissButton"
}
