/*
 * Changes only vinSearchState. A non-null error text yields Error carrying that text, and null
 * resets the search to Idle, so passing null clears a shown error.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.ui.util.UiText

internal class VinErrorUpdate(private val errorRes: UiText?) :
    (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(updateState: VehicleProfileUiState) =
        updateState.copy(
            vinSearchState = if (errorRes != null) {
                VinSearchState.Error(errorRes)
            } else {
                VinSearchState.Idle
            }
        )
}
