/*
 * Wraps an event callback as a no-argument action that reports OnDialogExitButtonClicked each time
 * it is invoked.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

internal class ExitDialogExitAction(
    private val onManualEntryUiEvent: (ManualEntryUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onManualEntryUiEvent(ManualEntryUiEvent.OnDialogExitButtonClicked)
    }
}
