/*
 * Stores the number from an OnVehicleNumberChanged event and clears vehicleNumberError, so an
 * earlier validation message goes away once the number changes.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleNumberChangedUpdate(
    private val event: VehicleProfileUiEvent
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(
            vehicleNumber = (event as VehicleProfileUiEvent.OnVehicleNumberChanged).number,
            vehicleNumberError = null
        )
    }
}
