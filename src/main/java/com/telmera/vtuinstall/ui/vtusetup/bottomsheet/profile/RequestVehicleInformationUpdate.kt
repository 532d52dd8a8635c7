/*
 * Turns the loading flag on while vehicle information is requested. The exception, error and
 * not-found updates turn it off again.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal data object RequestVehicleInformationUpdate : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(isLoading = true)
    }
}
