/*
 * The user actions the search screen sends upward through its onEvent callback; only barcode scans
 * and text edits carry data.
 */
package com.telmera.ui.main.vehicles

interface SearchVehicleUiEvent {
    object OnSearchClicked : SearchVehicleUiEvent
    object OnDismissDialogClicked : SearchVehicleUiEvent
    object OnScanClicked : SearchVehicleUiEvent
    data class OnBarcodeScanned(val barcode: String) : SearchVehicleUiEvent
    data class OnSearchTextValueChange(val searchText: String) : SearchVehicleUiEvent
}
