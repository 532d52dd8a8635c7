/*
 * Handles tracker activation in a fixed order. It notifies the setup view model, then requests a
 * new VIN search when the compatibility check has confirmed vehicle data, then runs startLocalVtu.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel

class TrackerActivationAction(
    private val vtuSetupViewModel: VtuSetupViewModel,
    private val vtuCompatibilityCheckViewModel: VtuCompatibilityCheckViewModel,
    private val startLocalVtu: () -> Unit,
    private val profileViewModel: VehicleProfileViewModel
) : () -> Unit {
    override fun invoke() {
        vtuSetupViewModel.onEvent(VtuSetupUiEvent.OnTrackerActivated)
        // If there is no confirmed vehicle data, the VIN search is skipped, but startLocalVtu
        // still runs.
        vtuCompatibilityCheckViewModel.getConfirmedVehicleData()?.let { compatibilityModel ->
            profileViewModel.onEvent(VehicleProfileUiEvent.OnNewVinSearchRequested(compatibilityModel.vin))
        }
        startLocalVtu()
    }
}
