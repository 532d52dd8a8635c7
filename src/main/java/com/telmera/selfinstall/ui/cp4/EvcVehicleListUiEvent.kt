/*
 * Lists the inputs the vehicle list screen reports: paging, refresh, search actions, selection,
 * next, back, and help sheet actions. Only the search text change and the vehicle selection carry
 * data.
 */
package com.telmera.selfinstall.ui.cp4

/**
 * Because the interface is sealed, a when over these events can cover every case without an else
 * branch.
 */
sealed interface EvcVehicleListUiEvent {

    object OnNextPageRequested : EvcVehicleListUiEvent

    object OnRefreshing : EvcVehicleListUiEvent

    object OnSearchClick : EvcVehicleListUiEvent

    object OnCancelSearchClick : EvcVehicleListUiEvent

    object OnClearSearchTextClick : EvcVehicleListUiEvent

    object OnSearchFieldFocused : EvcVehicleListUiEvent

    object OnErrorDialogOkClicked : EvcVehicleListUiEvent

    object OnNextClicked : EvcVehicleListUiEvent

    data class OnSearchTextChange(val searchText: String) : EvcVehicleListUiEvent

    data class OnVehicleSelected(val vehicle: EvcVehicleUiModel) : EvcVehicleListUiEvent

    object OnNavigateBack : EvcVehicleListUiEvent

    object OnHelpLinkClicked : EvcVehicleListUiEvent

    object OnHelpContactSupportClicked : EvcVehicleListUiEvent

    object OnHelpExitClicked : EvcVehicleListUiEvent

    object OnHelpSheetDismiss : EvcVehicleListUiEvent
}
