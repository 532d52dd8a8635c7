/*
 * Declares a paged Retrofit GET for vehicles; Retrofit leaves out a null query, so the default
 * cameraModel sends no CameraModel filter.
 */
package com.telmera.selfinstall.network.vehicleList

import retrofit2.http.GET
import retrofit2.http.Query

interface VehicleListAPI {
    @GET(Endpoint.VEHICLE_LIST)
    suspend fun getVehicleList(
        @Query("Offset") offset: Int,
        @Query("NumberOfRecords") numberOfRecords: Int,
        @Query("SearchBy") searchBy: String,
        @Query("CameraModel") cameraModel: String? = null,
    ): VehicleListResponse
}
