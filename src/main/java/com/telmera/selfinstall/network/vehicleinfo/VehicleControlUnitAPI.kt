/*
 * Declares the Retrofit GET that fetches a vehicle's control units, inserting the vehicle id into
 * the path placeholder.
 */
package com.telmera.selfinstall.network.vehicleinfo

import com.telmera.selfinstall.model.Vehicle
import retrofit2.http.GET
import retrofit2.http.Path

internal const val VEHICLE_DETAILS_ENDPOINT = "v1/csi/vehicles/{vehicleId}/controlunits"

interface VehicleControlUnitAPI {

    @GET(VEHICLE_DETAILS_ENDPOINT)
    suspend fun getVehicleControlUnit(
        @Path("vehicleId") vehicleId: Long
    ): Vehicle
}
