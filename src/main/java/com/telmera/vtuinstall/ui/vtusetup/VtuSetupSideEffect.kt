/*
 * Defines the closed set of one-off events the setup flow emits for its host to act on:
 * navigation, exit, setup completion and profile-form actions. Because the interface is sealed, a
 * when over it can be exhaustive, so adding a case makes each exhaustive handler list it.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.access.model.VtuChecklistItemResult

sealed interface VtuSetupSideEffect {
    object NavigateToNoConnectionScreen : VtuSetupSideEffect
    object NavigateToExitInstallation : VtuSetupSideEffect

    /**
     * Delivers the vehicle and its checklist results in one event.
     */
    data class OnSetupCompleted(
        val vehicle: VehicleResult,
        val checklistResult: List<VtuChecklistItemResult>
    ) : VtuSetupSideEffect

    object ExitInstallation : VtuSetupSideEffect

    object NavigateToHelpScreen : VtuSetupSideEffect
    object NavigateToTroubleshootScreen : VtuSetupSideEffect

    /**
     * Errors arrive as plain strings, and an empty list is not rejected here.
     */
    data class HandleRepoValidationError(val validationErrors: List<String>): VtuSetupSideEffect

    data class OnVehicleProfileLayoutChanged(val isBottomSheetExpanded: Boolean): VtuSetupSideEffect
    data class NavigateToTrackerConfigurationSettings(val vehicleResult: VehicleResult): VtuSetupSideEffect
    /**
     * Cases without a payload are singleton objects, so every emission is the same instance and
     * carries no data.
     */
    object ValidateProfileForm: VtuSetupSideEffect
    object SaveProfileFormChanges: VtuSetupSideEffect
    object DiscardProfile: VtuSetupSideEffect
    object TryPlotPollingAgain: VtuSetupSideEffect
}
