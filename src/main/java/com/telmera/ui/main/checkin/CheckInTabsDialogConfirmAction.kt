/*
 * Reports a dialog's confirm press to the handler as DialogConfirmPressed.
 */
package com.telmera.ui.main.checkin

internal class CheckInTabsDialogConfirmAction(
    private val onEvent: (CheckInTabsUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(CheckInTabsUiEvent.DialogConfirmPressed)
    }
}
