/*
 * Seeds the vehicle profile view model once per setup back stack entry. In the swap flow it uses
 * the main view model's current vehicle; otherwise it uses the compatibility check's confirmed
 * year, make and model. It then copies over the swap flag and VIN search setting and may start a
 * VIN search.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.navigation.NavBackStackEntry

import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel

internal suspend fun initializeVtuSetup(
    backStackEntry: NavBackStackEntry,
    vtuCompatibilityCheckViewModel: VtuCompatibilityCheckViewModel,
    mainViewModel: MainViewModel,
    profileViewModel: VehicleProfileViewModel,
) {
    // Initial setup runs only once per back stack entry
    if (backStackEntry.savedStateHandle.get<Any>("isInitDoneArg") == null) {
        val confirmedVehicleData = vtuCompatibilityCheckViewModel.getConfirmedVehicleData()
        // In the swap flow with no current vehicle, no initial setup event is sent, but the later
        // steps still run.
        if (mainViewModel.isSwapFlow) {
            mainViewModel.vehicle.value?.let {
                profileViewModel.onEvent(VehicleProfileUiEvent.OnInitialSwapSetup(it))
            }
        } else {
            profileViewModel.onEvent(
                VehicleProfileUiEvent.OnInitialSetup(
                    confirmedVehicleData?.year,
                    confirmedVehicleData?.make,
                    confirmedVehicleData?.model,
                ),
            )
        }
        profileViewModel.updateIsSwapFlow(mainViewModel.isSwapFlow)
        // With no vtu value, VIN search is disabled.
        profileViewModel.updateVinSearchEnabled(mainViewModel.vtu.value?.vinSearchEnabled ?: false)
        // A VIN search starts only when confirmed data holds a non-null VIN, in either flow.
        confirmedVehicleData?.vin?.let { vin ->
            profileViewModel.onEvent(VehicleProfileUiEvent.OnNewVinSearchRequested(vin))
        }
        // Any non-null value marks the entry as done, because the check above only tests for null.
        backStackEntry.savedStateHandle["isInitDoneArg"] = true
    }
}
