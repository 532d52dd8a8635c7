/*
 * Clears the whole year, make and model chain and any error message, then sets the loading flag,
 * so every dependent list and choice starts empty.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import kotlinx.collections.immutable.persistentListOf

private object FetchVehicleYearsClearUpdate : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState) = state.copy(
        availableYears = persistentListOf(),
        selectedYear = null,
        availableMakes = persistentListOf(),
        selectedMake = null,
        selectedModel = null,
        availableModels = persistentListOf(),
        isLoading = true,
        errorMessage = null,
    )
}
