/*
 * Sets the license plate to the new text and clears licensePlateError; copy keeps every other
 * field unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class LicensePlateUpdate(private val newLicensePlate: String) :
    (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(updateState: VehicleProfileUiState) =
        updateState.copy(licensePlate = newLicensePlate, licensePlateError = null)
}
