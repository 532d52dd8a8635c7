/*
 * Wraps an event callback as a no-argument action that reports OnDialogResumeButtonClicked each
 * time it is invoked.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

internal class ExitDialogResumeAction(
    private val onManualEntryUiEvent: (ManualEntryUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onManualEntryUiEvent(ManualEntryUiEvent.OnDialogResumeButtonClicked)
    }
}
