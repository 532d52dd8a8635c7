/*
 * Adapts an event callback into a no-argument function emitting OnNextButtonClicked when invoked.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

private class NextButtonClickedAction(private val onEvent: (VehicleSearchUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(VehicleSearchUiEvent.OnNextButtonClicked)
    }
}
