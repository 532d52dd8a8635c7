/*
 * Wraps an event callback as a no-argument function that emits FetchNextPage.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

private class FetchNextPageAction(private val onEvent: (VehicleSearchUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(VehicleSearchUiEvent.FetchNextPage)
    }
}
