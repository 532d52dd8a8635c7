/*
 * Lists the navigation requests the driver ID settings screen can raise: going back, going to the
 * test step with the vehicle result, or going to troubleshooting.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import com.telmera.vtuinstall.access.model.VehicleResult

sealed interface DriverIdSettingsSideEffect {
    object NavigateBack : DriverIdSettingsSideEffect

    data class NavigateToTest(
        val isSpotlight: Boolean,
        val vehicleResult: VehicleResult
    ) : DriverIdSettingsSideEffect

    /**
     * Passes only the spotlight flag, with no vehicle data.
     */
    data class NavigateToTroubleshoot(
        val isSpotlight: Boolean
    ) : DriverIdSettingsSideEffect
}
