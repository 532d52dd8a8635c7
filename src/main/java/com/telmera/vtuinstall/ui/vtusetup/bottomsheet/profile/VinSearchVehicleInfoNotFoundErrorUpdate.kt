/*
 * Stops loading and puts the VIN search into an error state with the vehicle-not-found message.
 * This is the same result that VehicleInfoNotFoundUpdate produces.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.util.UiText

internal data object VinSearchVehicleInfoNotFoundErrorUpdate : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(
            isLoading = false,
            vinSearchState = VinSearchState.Error(UiText.StringResource(R.string.vehicleDetails_vehicleInformation_not_found))
        )
    }
}
