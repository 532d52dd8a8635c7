/*
 * Sets only the chosen model; year and make stay as they are. An event other than
 * OnVehicleModelSelected makes the cast throw.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

private class OnVehicleModelSelectedUpdate(
    private val event: VehicleProfileUiEvent,
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState) = state.copy(
        selectedModel = (event as VehicleProfileUiEvent.OnVehicleModelSelected).model,
    )
}
