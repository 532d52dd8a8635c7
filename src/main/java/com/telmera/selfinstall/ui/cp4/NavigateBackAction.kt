/*
 * Wraps an event callback as a no-argument function that sends OnNavigateBack.
 */
package com.telmera.selfinstall.ui.cp4

internal class NavigateBackAction(private val onEvent: (EvcVehicleListUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(EvcVehicleListUiEvent.OnNavigateBack)
    }
}
