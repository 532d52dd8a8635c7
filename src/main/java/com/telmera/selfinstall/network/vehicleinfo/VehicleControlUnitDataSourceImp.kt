/*
 * Implements the control-unit data source by handing the call straight to the Retrofit API.
 */
package com.telmera.selfinstall.network.vehicleinfo

import com.telmera.selfinstall.model.Vehicle

class VehicleControlUnitDataSourceImp(
    private val vehicleControlUnitAPI: VehicleControlUnitAPI
) : VehicleControlUnitDataSource {

    /**
     * Because the API returns the body type directly, a non-success HTTP status surfaces as an
     * exception thrown by Retrofit.
     */
    override suspend fun getVehicleControlUnit(vehicleId: Long): Vehicle {
        return vehicleControlUnitAPI.getVehicleControlUnit(vehicleId)
    }
}
