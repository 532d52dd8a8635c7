/*
 * Closed set of user and lifecycle inputs to the vehicle list screen; only OnVehicleSelected
 * carries data, the tapped vehicle's list position, while the rest are singletons compared by
 * identity.
 */
package com.telmera.vtuinstall.ui.vehicleselection

sealed class VehicleListUiEvent {

  data class OnVehicleSelected(val index: Int) : VehicleListUiEvent()

  object FetchNextPage : VehicleListUiEvent()

  object OnRefreshingList : VehicleListUiEvent()

  object OnSearchSearchDialogCanceled : VehicleListUiEvent()

  object OnNewVehicleClicked : VehicleListUiEvent()

  object OnSearchFieldClicked : VehicleListUiEvent()

  object OnScreenVisible : VehicleListUiEvent()

  object OnNextButtonClicked : VehicleListUiEvent()

  object OnErrorDismissed : VehicleListUiEvent()

  object OnErrorDialogOkClick : VehicleListUiEvent()

  object OnBackClicked : VehicleListUiEvent()
}
