/*
 * Wraps an event callback as a no-argument function that sends OnCancelSearchClick.
 */
package com.telmera.selfinstall.ui.cp4

internal class CancelSearchClickAction(private val onEvent: (EvcVehicleListUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(EvcVehicleListUiEvent.OnCancelSearchClick)
    }
}
