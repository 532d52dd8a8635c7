/*
 * Holds fixed compile-time string tags for a dialog and its title, dismiss button and confirm
 * button, shared through one object.
 */
package com.telmera.selfinstall.ui.common

import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object DialogComponentTag {
    const val DIALOG_COMPONENT = "DialogComponent"
    const val DIALOG_TITLE = "DialogTitle"
    const val DIALOG_DISMISS_BUTTON = "DialogDismissButton"
    const val DIALOG_CONFIRM_BUTTON = "DialogConfirmButton"
}
