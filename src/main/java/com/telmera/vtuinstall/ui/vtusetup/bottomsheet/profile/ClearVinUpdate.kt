/*
 * Empties the VIN and sets the VIN search back to Idle, keeping every other field of the state.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal data object ClearVinUpdate : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(
            vin = "", vinSearchState = VinSearchState.Idle
        )
    }
}
