/*
 * Declares a Retrofit GET that puts the serial number and vehicle id into the path and returns the
 * raw Response with no body, so callers see the HTTP status.
 */
package com.telmera.selfinstall.network.vdd

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface VddCompatibilityCheckAPI {
    @GET(VDD_COMPATIBILITY_CHECK_ENDPOINT)
    suspend fun checkVddCompatibility(
        @Path("serialNumber") serialNumber: String,
        @Path("vehicleId") vehicleId: Long,
    ): Response<Unit>
}

const val VDD_COMPATIBILITY_CHECK_ENDPOINT = "v1/Compatibility/camera/{serialNumber}/vehicle/{vehicleId}"
