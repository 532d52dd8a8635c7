/*
 * Declares the paged Retrofit GET for the CSI vehicle list. The page size goes as numberOfRows,
 * and installationFlow is left out of the query when it is null.
 */
package com.telmera.selfinstall.network.vehicleList

import retrofit2.http.GET
import retrofit2.http.Query

interface VehicleListSupportAPI {
    @GET(EndpointSupport.CSI_VEHICLE_LIST)
    suspend fun getCsiVehicleList(
        @Query("Offset") offset: Int,
        @Query("numberOfRows") numberOfRows: Int,
        @Query("SearchBy") searchBy: String,
        @Query("installationFlow") installationFlow: String? = null,
    ): VehicleListResponse
}
