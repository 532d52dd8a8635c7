/*
 * Wraps an event callback as a no-argument function that sends OnNextClicked.
 */
package com.telmera.selfinstall.ui.cp4

internal class NextClickedAction(private val onEvent: (EvcVehicleListUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(EvcVehicleListUiEvent.OnNextClicked)
    }
}
