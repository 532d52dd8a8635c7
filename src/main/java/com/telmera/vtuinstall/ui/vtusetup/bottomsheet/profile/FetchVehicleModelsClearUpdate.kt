/*
 * Empties the model list and sets the loading flag, while years, makes and the selected make stay
 * as they were.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import kotlinx.collections.immutable.persistentListOf

private class FetchVehicleModelsClearUpdate(
    private val shouldClearSelection: Boolean,
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState) = state.copy(
        availableModels = persistentListOf(),
        selectedModel = if (shouldClearSelection) null else state.selectedModel,
        isLoading = true,
    )
}
