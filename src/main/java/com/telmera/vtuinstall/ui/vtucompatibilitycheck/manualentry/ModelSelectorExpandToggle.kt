package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.runtime.MutableState

internal class ModelSelectorExpandToggle(
    private val state: ManualEntryUiState,
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The model list only opens once a make has been chosen
        if (state.vehicleMake.isNotEmpty()) {
            // Toggles rather than sets, so a second tap closes the open list.
            expandedState.value = !expandedState.value
        }
    }
}
