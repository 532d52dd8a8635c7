/*
 * Wraps an event callback as a no-argument function that emits OnRefreshingList.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

private class RefreshingListAction(private val onEvent: (VehicleSearchUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(VehicleSearchUiEvent.OnRefreshingList)
    }
}
