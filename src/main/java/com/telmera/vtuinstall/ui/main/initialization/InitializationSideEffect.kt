/*
 * Defines a sealed interface with a closed set of one-off events: navigation requests, device and
 * vehicle lookup results, a swap-flow flag signal and an unexpected-error case. Because the set is
 * closed, a `when` over it can be exhaustive, so adding a case forces each such `when` to gain a
 * branch.
 */
package com.telmera.vtuinstall.ui.main.initialization

import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse

sealed interface InitializationSideEffect {
    object NavigateToVehicleList : InitializationSideEffect
    object NavigateToNoConnectionScreen : InitializationSideEffect
    object NavigateToReplacement : InitializationSideEffect

    /**
     * Only this case, DeviceFound and NavigateToTrackerConfigSettings carry data. The rest are
     * singleton objects with no state.
     */
    data class OnVehicleResult(
        val vehicle: Vehicle
    ) : InitializationSideEffect

    object NavigateToCableAndInstall : InitializationSideEffect
    object NavigateToCompatibilityCheck : InitializationSideEffect
    object DeviceAlreadyAssigned : InitializationSideEffect
    object DeviceNotFound : InitializationSideEffect
    object VehicleNotFound : InitializationSideEffect
    object OnUnexpectedError : InitializationSideEffect
    object SetSwapFlowFlag : InitializationSideEffect

    data class DeviceFound(
        val vtu: TrackerResponse
    ) : InitializationSideEffect

    /**
     * esn is always present as a Long, while label and registrationNumber may be null.
     */
    data class NavigateToTrackerConfigSettings(
        val esn: Long,
        val label: String?,
        val registrationNumber: String?
    ) : InitializationSideEffect
}
