/*
 * The three user actions the can't-find-vehicle sheet reports; none of them carries any data.
 */
package com.telmera.selfinstall.ui.vehiclelist.components

sealed class CantFindVehicleUiEvent {
    object DismissBottomSheet : CantFindVehicleUiEvent()

    object OnHelpExitPressed : CantFindVehicleUiEvent()

    object OnContactSupportPressed : CantFindVehicleUiEvent()
}
