/*
 * Stores the VIN from an OnVinChanged event in upper case, so input "1hgcm" is kept as "1HGCM".
 * Other subtypes make the cast throw.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VinChangedUpdate(
    private val event: VehicleProfileUiEvent
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(
            vin = (event as VehicleProfileUiEvent.OnVinChanged).vin.uppercase()
        )
    }
}
