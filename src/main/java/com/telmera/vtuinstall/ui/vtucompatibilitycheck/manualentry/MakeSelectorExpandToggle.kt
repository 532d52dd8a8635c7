package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.runtime.MutableState

internal class MakeSelectorExpandToggle(
    private val state: ManualEntryUiState,
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The make list only opens once a year has been chosen
        if (state.vehicleYear.isNotEmpty()) {
            // Toggles rather than sets, so a second tap closes the open list.
            expandedState.value = !expandedState.value
        }
    }
}
