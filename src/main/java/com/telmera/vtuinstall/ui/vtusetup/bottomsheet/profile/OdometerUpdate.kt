/*
 * Sets the odometer text to the new value and clears odometerError; copy keeps every other field.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class OdometerUpdate(private val newVal: String) :
    (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(updateState: VehicleProfileUiState) =
        updateState.copy(odometerError = null, odometer = newVal)
}
