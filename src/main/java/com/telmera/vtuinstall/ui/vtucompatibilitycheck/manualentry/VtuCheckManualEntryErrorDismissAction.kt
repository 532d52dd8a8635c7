/*
 * Wraps an event callback as a no-argument action that reports OnErrorDialogDismiss when invoked.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

internal class VtuCheckManualEntryErrorDismissAction(
    private val onEvent: (ManualEntryUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(ManualEntryUiEvent.OnErrorDialogDismiss)
    }
}
