/*
 * Inputs the confirmation screen reports through its onEvent callback, from screen visibility to
 * taps on back, edit, confirm, links and the checklist; every case is a data-free singleton.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

sealed class ConfirmationUiEvent {
    object OnBackButtonPressed : ConfirmationUiEvent()
    object OnScreenVisible : ConfirmationUiEvent()
    object OnVehicleDetailEditClicked : ConfirmationUiEvent()
    object OnConfirmationClicked : ConfirmationUiEvent()
    object OnLearnMoreAboutGPSLinkClicked : ConfirmationUiEvent()
    object OnLearnMoreFeatureLinkClicked : ConfirmationUiEvent()
    object OnChecklistFabClicked : ConfirmationUiEvent()
    object OnChecklistDismissRequest : ConfirmationUiEvent()
}
