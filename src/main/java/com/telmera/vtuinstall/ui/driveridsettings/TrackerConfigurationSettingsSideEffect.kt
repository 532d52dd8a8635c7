/*
 * One-off outcomes of the tracker configuration settings flow: each is either a navigation target
 * or a finish that carries the vehicle and its checklist. Because the interface is sealed, a when
 * over it can be exhaustive.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.access.model.VtuChecklistItemResult

sealed interface TrackerConfigurationSettingsSideEffect {
    data class NavigateToDriverIdSettings(
        val vehicleResult: VehicleResult,
        val isSpotlight: Boolean,
        val ignitionSourceConfigName: String,
        val ignitionSourceConfigValue: String,
    ) : TrackerConfigurationSettingsSideEffect

    data class NavigateToTroubleshoot(
        val isSpotlight: Boolean,
    ) : TrackerConfigurationSettingsSideEffect

    object NavigateBack : TrackerConfigurationSettingsSideEffect

    /**
     * isECMCompatible defaults to false, so a caller that omits it gets the non-compatible case.
     */
    data class NavigateToCongratulations(
        val vehicleResult: VehicleResult,
        val isECMCompatible: Boolean = false
    ) : TrackerConfigurationSettingsSideEffect

    data class FinishConfiguration(
        val vehicleResult: VehicleResult,
        val checklist: List<VtuChecklistItemResult>,
    ) : TrackerConfigurationSettingsSideEffect
}
