/*
 * Passes the event callback and ui state straight to NextButton, adding nothing of its own.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.runtime.Composable

@Composable
internal fun VtuCheckManualEntryNextButton(
    onEvent: (ManualEntryUiEvent) -> Unit,
    state: ManualEntryUiState,
) {
    NextButton(onEvent = onEvent, manualEntryUiState = state)
}
