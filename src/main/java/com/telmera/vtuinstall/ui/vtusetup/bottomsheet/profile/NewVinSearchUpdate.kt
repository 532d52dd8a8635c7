/*
 * Copies the VIN from a new-search event into the state. The event must be
 * OnNewVinSearchRequested, or the cast throws ClassCastException.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class NewVinSearchUpdate(
    private val event: VehicleProfileUiEvent
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(vin = (event as VehicleProfileUiEvent.OnNewVinSearchRequested).vin)
    }
}
