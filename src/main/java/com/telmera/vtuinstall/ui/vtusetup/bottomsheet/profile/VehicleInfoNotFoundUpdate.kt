/*
 * Stops loading and marks the VIN search as failed with the not-found message. Field for field, it
 * has the same effect as VinSearchVehicleInfoNotFoundErrorUpdate.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.util.UiText

internal data object VehicleInfoNotFoundUpdate : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(
            isLoading = false,
            vinSearchState = VinSearchState.Error(UiText.StringResource(R.string.vehicleDetails_vehicleInformation_not_found))
        )
    }
}
