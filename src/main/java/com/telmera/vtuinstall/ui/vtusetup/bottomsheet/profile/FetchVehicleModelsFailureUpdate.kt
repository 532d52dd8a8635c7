/*
 * Turns off only the loading flag; models, selections and any error message are left unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

private object FetchVehicleModelsFailureUpdate : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState) = state.copy(
        isLoading = false,
    )
}
