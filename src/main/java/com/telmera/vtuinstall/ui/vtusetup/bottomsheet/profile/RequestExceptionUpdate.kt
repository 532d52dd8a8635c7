/*
 * Clears the loading flag after a failed request and leaves every other field, including any
 * error, as it was.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal data object RequestExceptionUpdate : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(isLoading = false)
    }
}
