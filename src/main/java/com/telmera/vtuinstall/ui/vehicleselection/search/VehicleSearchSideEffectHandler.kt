/*
 * Declares the host callbacks that the VehicleSearchSideEffect subclasses dispatch to, one method
 * per effect.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import com.telmera.vtuinstall.models.api.Vehicle

interface VehicleSearchSideEffectHandler {
    fun navigateToNoConnectionDialog()
    fun cancelSearch()
    fun onSearchedVehicleSelected(vehicle: Vehicle)
    fun onSearchedVehicleSelectedDriverId(vehicle: Vehicle)
}
