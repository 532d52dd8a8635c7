/*
 * Retrofit interface that turns a serial number into a GET request and decodes the response body
 * into a Dvr, Camera or DeviceType. Each string argument is substituted into the template of its
 * endpoint.
 */
package com.telmera.selfinstall.network.serialResolution

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.DeviceType
import com.telmera.selfinstall.model.Dvr
import com.telmera.selfinstall.network.serialResolution.Endpoint.FETCH_CAMERA_ENDPOINT
import com.telmera.selfinstall.network.serialResolution.Endpoint.FETCH_DEVICE_TYPE_ENDPOINT
import com.telmera.selfinstall.network.serialResolution.Endpoint.FETCH_DVR_ENDPOINT
import retrofit2.http.GET
import retrofit2.http.Path

internal interface FetchDeviceAPI {
    @GET(FETCH_DVR_ENDPOINT)
    suspend fun fetchDvr(
        @Path("serialNumber")
        serialNumber: String
    ): Dvr?

    @GET(FETCH_CAMERA_ENDPOINT)
    suspend fun fetchCamera(
        @Path("esn")
        serialNumber: String
    ): Camera?
    @GET(FETCH_DEVICE_TYPE_ENDPOINT)
    suspend fun fetchDeviceType(
        @Path("serialNumber")
        serialNumber: String
    ): DeviceType?
}
