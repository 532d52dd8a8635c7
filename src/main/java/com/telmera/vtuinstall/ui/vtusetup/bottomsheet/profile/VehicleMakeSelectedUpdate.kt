/*
 * Sets the make from an OnVehicleMakeSelected event. Any other event subtype makes the cast throw
 * ClassCastException.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleMakeSelectedUpdate(
    private val event: VehicleProfileUiEvent
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(make = (event as VehicleProfileUiEvent.OnVehicleMakeSelected).make)
    }
}
