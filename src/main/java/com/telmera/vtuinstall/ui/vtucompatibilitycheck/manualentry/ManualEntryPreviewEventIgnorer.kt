/*
 * Accepts any ManualEntryUiEvent and discards it, so no event has an effect.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

internal object ManualEntryPreviewEventIgnorer : (ManualEntryUiEvent) -> Unit {
    override fun invoke(event: ManualEntryUiEvent) = Unit
}
