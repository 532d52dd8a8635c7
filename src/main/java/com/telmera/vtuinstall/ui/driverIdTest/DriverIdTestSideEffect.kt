/*
 * Sealed set of one-off actions a driver ID test can request; an exhaustive when over it must
 * handle all five cases.
 */
package com.telmera.vtuinstall.ui.driverIdTest

import com.telmera.vtuinstall.access.model.VehicleResult

sealed interface DriverIdTestSideEffect {

    object OpenRfidHelpContent : DriverIdTestSideEffect

    object NavigateBack : DriverIdTestSideEffect

    /**
     * isDriverIdTestPassed defaults to null, leaving the pass result unset when a caller omits it;
     * ExitModule follows the same rule.
     */
    data class NavigateToCongratulations(
        val vehicleResult: VehicleResult,
        val isDriverIdTestPassed: Boolean? = null
    ) : DriverIdTestSideEffect

    data class NavigateToTroubleshoot(
        val isSpotlight: Boolean
    ) : DriverIdTestSideEffect

    data class ExitModule(
        val vehicleResult: VehicleResult,
        val isDriverIdTestPassed: Boolean? = null
    ) : DriverIdTestSideEffect
}
