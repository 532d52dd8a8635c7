/*
 * Applies a scanned VIN from navigation results. When a value is present, it sets the VIN in the
 * profile view model and then triggers a search.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.navigation.NavBackStackEntry
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel

class VinBarcodeResultHandler(
    private val vinBarcodeResult: String?,
    private val backStackEntry: NavBackStackEntry,
    private val profileViewModel: VehicleProfileViewModel
) {
    fun handle() {
        if (vinBarcodeResult != null) {
            // The VIN is set before the search event so the search runs on the scanned value.
            profileViewModel.onEvent(VehicleProfileUiEvent.OnVinChanged(vinBarcodeResult))
            profileViewModel.onEvent(VehicleProfileUiEvent.OnVinSearchClicked)
        }
        // Clears the saved-state key whether or not a result was present, so a stored scan result
        // is consumed only once.
        backStackEntry.savedStateHandle["vinBarcodeResult"] = null
    }
}
