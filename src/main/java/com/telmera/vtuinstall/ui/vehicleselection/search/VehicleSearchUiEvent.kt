/*
 * Defines the closed set of user actions on the vehicle search screen, so a `when` over them can
 * cover every case.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

sealed class VehicleSearchUiEvent {
    object FetchNextPage: VehicleSearchUiEvent()
    object OnRefreshingList: VehicleSearchUiEvent()
    object OnClearTextClicked: VehicleSearchUiEvent()
    object OnCancelClicked: VehicleSearchUiEvent()
    data class OnTextChanged(val newText: String) : VehicleSearchUiEvent()
    object OnSearchActionRequested : VehicleSearchUiEvent()
    object OnNextButtonClicked: VehicleSearchUiEvent()
    object OnErrorDismissed: VehicleSearchUiEvent()
    object OnErrorDialogOkClick: VehicleSearchUiEvent()
    /**
     * Only this event and OnTextChanged carry a value; all the others are singleton objects.
     */
    data class OnVehicleSelected(val index: Int): VehicleSearchUiEvent()
}
