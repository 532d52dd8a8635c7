/*
 * Stops loading and marks the VIN search as failed with the generic unknown-error message.
 * UnknownErrorUpdate differs in that it sets genericError instead.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.util.UiText

internal data object VinSearchUnknownErrorUpdate : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(
            isLoading = false,
            vinSearchState = VinSearchState.Error(UiText.StringResource(R.string.all_unknown_error))
        )
    }
}
