/*
 * Ignores the incoming state and returns the state given at construction, replacing it whole.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class ValidatedStateUpdate(private val newState: VehicleProfileUiState) :
    (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(updateState: VehicleProfileUiState) = newState
}
