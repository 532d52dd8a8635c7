/*
 * Defines the closed set of events the VTU setup screen can raise, so a `when` over them must
 * handle every case. Singleton objects stand for actions with no payload, while the data classes
 * carry the value a receiver needs.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiState

sealed class VtuSetupUiEvent {
    object OnTrackerActivated : VtuSetupUiEvent()
    /**
     * saved flags whether the vehicle profile closed with its changes saved.
     */
    data class CloseVehicleProfile(val saved: Boolean) : VtuSetupUiEvent()
    object OnTryAgainPollingClicked : VtuSetupUiEvent()
    object OnTroubleshootPollingClicked : VtuSetupUiEvent()
    object OnCompleteSetupClicked : VtuSetupUiEvent()
    object OnProfileSaveButtonClicked : VtuSetupUiEvent()
    /**
     * Pairs the verification outcome with the profile state it was checked against, so both arrive
     * in one event.
     */
    data class OnVehicleProfileVerified(
        val isValid: Boolean,
        val profile: VehicleProfileUiState,
    ) : VtuSetupUiEvent()

    object ShowDiscardChangesDialog : VtuSetupUiEvent()
    object OnEditVehicleButtonClicked : VtuSetupUiEvent()
    object OnResumeProfileChanges : VtuSetupUiEvent()
    object OnDiscardProfileChanges : VtuSetupUiEvent()
    object OnBackPressed : VtuSetupUiEvent()
    object OnDialogExitButtonClicked : VtuSetupUiEvent()
    object OnDialogResumeButtonClicked : VtuSetupUiEvent()
    object OpenVehicleProfile : VtuSetupUiEvent()
    object OnHelpButtonClicked : VtuSetupUiEvent()
    object OnCompleteSetupTryAgainClicked : VtuSetupUiEvent()
    object OnCompleteSetupErrorDismissed : VtuSetupUiEvent()
    object OnVehicleMapsMarkerClicked : VtuSetupUiEvent()
    object OnChecklistFabClicked : VtuSetupUiEvent()
    object OnChecklistBottomSheetDismissed : VtuSetupUiEvent()
    data class OnVehicleProfilePositionChanged(val isExpanded: Boolean) : VtuSetupUiEvent()
}
