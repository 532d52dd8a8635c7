/*
 * Sets tankCapacity to the new text; copy keeps every other field as it was.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class TankCapacityUpdate(private val newVal: String) :
    (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(updateState: VehicleProfileUiState) =
        updateState.copy(tankCapacity = newVal)
}
