/*
 * Turns an event callback into an Int handler emitting OnVehicleSelected per index.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

private class VehicleSelectedAction(private val onEvent: (VehicleSearchUiEvent) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onEvent(VehicleSearchUiEvent.OnVehicleSelected(index))
    }
}
