/*
 * Declares Retrofit endpoints for vehicle lookup: year, make and model lists that narrow step by
 * step, decoding by VIN, and a paged vehicle list. Each braced placeholder in a path constant is
 * filled by the @Path argument of the same name.
 */
package com.telmera.vtuinstall.data.network.api

import com.telmera.vtuinstall.models.api.VehicleListResponse
import com.telmera.vtuinstall.models.api.VehicleLookup
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal const val VEHICLES_LIST = "installs/api/v2/Install/vehicle/list"
internal const val PARAMETER_VIN = "vin"
internal const val LOOKUP_BY_VIN = "installs/api/v2/VehicleLookup/Vin/{vin}"
internal const val VEHICLE_YEAR_LIST = "installs/api/v1/VehicleLookup/Years"
internal const val VEHICLE_MAKES_LIST = "installs/api/v1/VehicleLookup/Makes/{year}"
internal const val VEHICLE_MODELS_LIST = "installs/api/v1/VehicleLookup/Models/{year}/{make}"
interface VehicleLookupApi {

    @GET(VEHICLE_YEAR_LIST)
    suspend fun getVehicleYearsList(): Response<List<String>>

    @GET(VEHICLE_MAKES_LIST)
    suspend fun getVehicleMakesList(@Path("year") year: String): Response<List<String>>

    @GET(VEHICLE_MODELS_LIST)
    suspend fun getVehicleModelsList(
        @Path("year") year: String,
        @Path("make") make: String
    ): Response<List<String>>

    @GET(LOOKUP_BY_VIN)
    suspend fun getVehicleLookupByVin(
        @Path(PARAMETER_VIN) vin: String
    ): Response<VehicleLookup.Data>

    /**
     * Unlike the other calls this returns the body itself, so a non-success status throws
     * HttpException; a null trackerType leaves that query parameter out.
     */
    @GET(VEHICLES_LIST)
    suspend fun getVehicles(
        @Query("NumberOfRecords") numberOfRecords: Int,
        @Query("Offset") offset: Int,
        @Query("trackerType") trackerType: String? = null,
        @Query("SearchBy") searchBy: String
    ): VehicleListResponse

    /**
     * Uses the same endpoint as getVehicles, filtered by imeiSearch instead of paging.
     */
    @GET(VEHICLES_LIST)
    suspend fun getVehicleByEsn(@Query("imeiSearch") imeiSearch: String): Response<VehicleListResponse>
}
