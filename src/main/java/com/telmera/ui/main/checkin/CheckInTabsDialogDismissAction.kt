/*
 * Reports a dialog's dismiss press to the handler as DialogDismissPressed.
 */
package com.telmera.ui.main.checkin

internal class CheckInTabsDialogDismissAction(
    private val onEvent: (CheckInTabsUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(CheckInTabsUiEvent.DialogDismissPressed)
    }
}
