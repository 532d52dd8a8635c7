/*
 * Empties the make and model lists and sets the loading flag. When shouldClearSelection is false,
 * the chosen make and model are kept even though both option lists are now empty.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import kotlinx.collections.immutable.persistentListOf

private class FetchVehicleMakesClearUpdate(
    private val shouldClearSelection: Boolean,
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState) = state.copy(
        availableMakes = persistentListOf(),
        selectedMake = if (shouldClearSelection) null else state.selectedMake,
        selectedModel = if (shouldClearSelection) null else state.selectedModel,
        availableModels = persistentListOf(),
        isLoading = true,
    )
}
