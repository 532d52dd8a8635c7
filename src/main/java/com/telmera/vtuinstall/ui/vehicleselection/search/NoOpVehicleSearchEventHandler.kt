/*
 * Handler that ignores every VehicleSearchUiEvent it receives and returns Unit.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

private object NoOpVehicleSearchEventHandler : (VehicleSearchUiEvent) -> Unit {
    override fun invoke(event: VehicleSearchUiEvent) = Unit
}
