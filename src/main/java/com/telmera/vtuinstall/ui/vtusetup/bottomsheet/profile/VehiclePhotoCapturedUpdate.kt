/*
 * Stores the photo path from an OnVehiclePhotoCaptured event. Passing any other event subtype
 * makes the cast throw ClassCastException.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehiclePhotoCapturedUpdate(
    private val event: VehicleProfileUiEvent
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(
            photoPath = (event as VehicleProfileUiEvent.OnVehiclePhotoCaptured).photoPath
        )
    }
}
