/*
 * Sets the chosen year without clearing make or model. Any event other than OnVehicleYearSelected
 * makes the cast throw.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

private class OnVehicleYearSelectedUpdate(
    private val event: VehicleProfileUiEvent,
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState) = state.copy(
        selectedYear = (event as VehicleProfileUiEvent.OnVehicleYearSelected).year,
    )
}
