package com.telmera.selfinstall.ui.vehiclelist

/**
 * The vehicle list screen UI events.
 */
sealed interface VehicleListUiEvent {
    /**
     * Action when the search text changes with the new [searchText].
     */
    data class OnSearchTextChange(val searchText: String) : VehicleListUiEvent

    /**
     * Action when a [vehicle] is selected.
     */
    data class OnVehicleSelected(val vehicle: VehicleItemUiModel) : VehicleListUiEvent

    /**
     * Action when the clear search text button is pressed.
     */
    object OnClearSearchTextPressed : VehicleListUiEvent

    /**
     * Action when the search button is pressed.
     */
    object OnSearchPressed : VehicleListUiEvent

    /**
     * Action when the search is cancelled.
     */
    object OnCancelSearchPressed : VehicleListUiEvent

    /**
     * Action when the search field is focused.
     */
    object OnSearchFieldFocused : VehicleListUiEvent

    /**
     * Action when the next button is pressed.
     */
    object OnNextPressed : VehicleListUiEvent

    /**
     * Action when the back button is pressed.
     */
    object OnBackPressed : VehicleListUiEvent

    /**
     * Action when the refreshing is requested.
     */
    object OnRefreshing : VehicleListUiEvent

    /**
     * Action when the next page of data is requested.
     */
    object OnNextPageRequested : VehicleListUiEvent

    /**
     * Event to dismiss the bottom sheet.
     */
    object DismissBottomSheet : VehicleListUiEvent

    /**
     * Event when the try again option of the dialog is pressed.
     */
    object OnDialogTryAgain : VehicleListUiEvent

    /**
     * Event to request to the view model to just dismiss the dialog.
     */
    object OnDialogDismiss : VehicleListUiEvent

    /**
     * Event to open the contact us page
     */
    object OnContactSupportPressed : VehicleListUiEvent

    /**
     * Event to open the vehicle help page
     */
    object OnHelpLinkPressed : VehicleListUiEvent

    /**
     * Event to exit help bottom sheet
     */
    object OnHelpExitPressed : VehicleListUiEvent
}
