/*
 * Abstraction for loading a vehicle, with its control units, by vehicle id.
 */
package com.telmera.selfinstall.network.vehicleinfo

import com.telmera.selfinstall.model.Vehicle

interface VehicleControlUnitDataSource {

    suspend fun getVehicleControlUnit(vehicleId: Long): Vehicle
}
