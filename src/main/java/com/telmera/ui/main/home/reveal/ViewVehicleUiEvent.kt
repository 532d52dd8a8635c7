/*
 * Lists the actions the vehicle screen reports; the only one is back navigation.
 */
package com.telmera.ui.main.home.reveal

sealed interface ViewVehicleUiEvent {
    object OnBackClicked : ViewVehicleUiEvent
}
