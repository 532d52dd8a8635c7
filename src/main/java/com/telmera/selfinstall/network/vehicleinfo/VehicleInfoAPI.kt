/*
 * Declares the Retrofit GET for a vehicle's info, returning the raw Response so that callers can
 * inspect the status code.
 */
package com.telmera.selfinstall.network.vehicleinfo

import com.telmera.selfinstall.model.VehicleInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal const val VEHICLE_INFO_ENDPOINT = "v1/ctrlunit/vehicle/{vehicleId}"

interface VehicleInfoAPI {

    @GET(VEHICLE_INFO_ENDPOINT)
    suspend fun getVehicleInfo(
        @Path("vehicleId") vehicleId: Long
    ): Response<VehicleInfo>
}
