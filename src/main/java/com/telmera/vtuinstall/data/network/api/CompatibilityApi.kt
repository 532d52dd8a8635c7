/*
 * Declares suspend endpoints that check whether a device type fits a vehicle, given by year, make
 * and model or by VIN, together with the device ESN. Both return the raw Response, so callers can
 * check the status.
 */
package com.telmera.vtuinstall.data.network.api

import com.telmera.vtuinstall.models.api.VinCheckCompatibilityResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CompatibilityApi {

    enum class DeviceType {
        VDD
    }

    @GET(COMPATIBILITY_CHECK)
    suspend fun getCheckCompatibility(
        @Path("deviceType") deviceType: String,
        @Path("year") year: String,
        @Path("make") make: String,
        @Path("model") model: String,
        @Path("esn") esn: String
    ): Response<VinCheckCompatibilityResponse>

    @GET(COMPATIBILITY_VIN_CHECK)
    suspend fun getCheckVinCompatibility(
        @Path("deviceType") deviceType: String,
        @Path("vin") vin: String,
        @Path("esn") esn: String
    ): Response<VinCheckCompatibilityResponse>
}

/**
 * For example, deviceType VDD, year 2020, make A, model B and esn 1 fill this as
 * installs/api/v3/Compatibility/device/VDD/2020/A/B/1.
 */
internal const val COMPATIBILITY_CHECK = "installs/api/v3/Compatibility/device/{deviceType}/{year}/{make}/{model}/{esn}"
internal const val COMPATIBILITY_VIN_CHECK = "installs/api/v3/Compatibility/device/{deviceType}/{vin}/{esn}"
