/*
 * Sets the page index to 1, the second page, and leaves all other fields unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

private object OnEventResetUpdate14 : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState) = state.copy(currentPage = 1)
}
