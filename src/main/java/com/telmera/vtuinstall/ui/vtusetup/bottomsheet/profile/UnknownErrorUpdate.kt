/*
 * Stops loading and sets a generic error that holds the unknown-error string resource and the
 * cause passed in. Unlike the VIN search error updates, it leaves vinSearchState untouched.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.util.UiText

internal class UnknownErrorUpdate(
    private val cause: GenericError.Cause
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(
            isLoading = false,
            genericError = GenericError(UiText.StringResource(R.string.all_unknown_error), cause)
        )
    }
}
