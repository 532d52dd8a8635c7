/*
 * Wraps an event callback as a no-argument function that sends OnSearchClick.
 */
package com.telmera.selfinstall.ui.cp4

internal class SearchClickAction(private val onEvent: (EvcVehicleListUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(EvcVehicleListUiEvent.OnSearchClick)
    }
}
