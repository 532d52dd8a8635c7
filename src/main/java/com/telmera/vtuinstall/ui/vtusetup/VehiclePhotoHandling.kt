/*
 * Hands a captured vehicle photo path, when there is one, to the profile view model, then clears
 * the entry's saved "argPhotoPath" key.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.navigation.NavBackStackEntry

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel

private suspend fun handleVehiclePhotoPath(
    vehiclePhotoPath: String?,
    backStackEntry: NavBackStackEntry,
    profileViewModel: VehicleProfileViewModel,
) {
    vehiclePhotoPath?.let {
        profileViewModel.onEvent(
            VehicleProfileUiEvent.OnVehiclePhotoCaptured(it),
        )
    }
    // Runs for a null path too, so the key is reset on every call.
    backStackEntry.savedStateHandle["argPhotoPath"] = null
}
