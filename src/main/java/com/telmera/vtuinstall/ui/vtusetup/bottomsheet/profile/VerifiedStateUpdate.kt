/*
 * Swaps in the prebuilt state from the constructor whole; the incoming state is discarded.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VerifiedStateUpdate(private val newState: VehicleProfileUiState) :
    (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(updateState: VehicleProfileUiState) = newState
}
