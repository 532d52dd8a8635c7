/*
 * Moves the form back to the first page, index 0, and leaves every other field unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

private object OnEventResetUpdate13 : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState) = state.copy(currentPage = 0)
}
