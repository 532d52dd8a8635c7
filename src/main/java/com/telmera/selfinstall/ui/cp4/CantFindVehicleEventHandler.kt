/*
 * Turns the help sheet's dismiss, contact-support and exit events into their vehicle-list
 * counterparts and forwards them to the callback given at construction.
 */
package com.telmera.selfinstall.ui.cp4

import com.telmera.selfinstall.ui.vehiclelist.components.CantFindVehicleUiEvent

internal class CantFindVehicleEventHandler(
    private val onEvent: (EvcVehicleListUiEvent) -> Unit,
) : (CantFindVehicleUiEvent) -> Unit {
    override fun invoke(modalEvent: CantFindVehicleUiEvent) {
        // Each case sends exactly one event, and the handler holds no state besides the callback,
        // so one instance can be reused.
        when (modalEvent) {
            CantFindVehicleUiEvent.DismissBottomSheet ->
                onEvent(EvcVehicleListUiEvent.OnHelpSheetDismiss)

            CantFindVehicleUiEvent.OnContactSupportPressed ->
                onEvent(EvcVehicleListUiEvent.OnHelpContactSupportClicked)

            CantFindVehicleUiEvent.OnHelpExitPressed ->
                onEvent(EvcVehicleListUiEvent.OnHelpExitClicked)
        }
    }
}
