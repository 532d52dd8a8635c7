/*
 * Starts a driver ID test by posting a request, then fetches the peripherals reported for an ESN.
 * Both are suspend calls that return the raw Response, and the start call returns no body.
 */
package com.telmera.vtuinstall.data.network.api

import com.telmera.vtuinstall.models.api.peripherals.DriverIdTestRequest
import com.telmera.vtuinstall.models.api.peripherals.Peripheral
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PeripheralsApi {

    @POST(DRIVER_ID_TEST)
    suspend fun startDriverIdTest(
        @Body request: DriverIdTestRequest
    ): Response<Unit>

    @GET(DRIVER_ID_TEST_DETAILS)
    suspend fun getDriverIdTestDetails(
        @Query("esn") esn: String
    ): Response<List<Peripheral>>
}

private const val DRIVER_ID_TEST = "/installs/api/v1/Peripherals/driver-id-test"
private const val DRIVER_ID_TEST_DETAILS = "/installs/api/v1/Peripherals/details"
