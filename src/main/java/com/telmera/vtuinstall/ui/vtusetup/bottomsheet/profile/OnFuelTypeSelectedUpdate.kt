/*
 * Stores the API code of the chosen fuel type. The cast throws unless the event is
 * OnFuelTypeSelected.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

private class OnFuelTypeSelectedUpdate(
    private val event: VehicleProfileUiEvent,
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState) = state.copy(
        selectedFuelType = (event as VehicleProfileUiEvent.OnFuelTypeSelected).fuelTypeApiCode,
    )
}
