/*
 * Wraps an event callback as a no-argument action that reports OnBackPressed when invoked.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

internal class VtuCheckManualEntryBackAction(
    private val onEvent: (ManualEntryUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(ManualEntryUiEvent.OnBackPressed)
    }
}
