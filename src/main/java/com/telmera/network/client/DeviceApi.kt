/*
 * Retrofit declarations for device data tied to a work ticket: DVR details, FM device check-in
 * records, device type lookup and monitor check-in submission. The first two use uim/proinstall
 * paths relative to the base URL.
 */
package com.telmera.network.client

import com.telmera.network.dto.DeviceTypeResponseDTO
import com.telmera.network.dto.MonitorCheckInRequestDTO
import com.telmera.vzcheck.models.networkModel.FMDvr
import com.telmera.vzcheck.models.networkModel.ResponseRevealDataList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DeviceApi {
    @GET("uim/proinstall/worktickets/{workTicketId}/controlunits/{serialNumber}")
    fun getDvrDetails(@Path("workTicketId") workticketId: String, @Path("serialNumber") esn: String): Call<FMDvr>

    @GET("uim/proinstall/worktickets/devices/fm")
    fun getDeviceCheckInByWorkTicket(@Query("workTicketId") workTicketId: String): Call<ResponseRevealDataList>

    /**
     * A leading slash resolves against the host root and drops any path in the base URL, and the
     * same holds for the check-in POST below.
     */
    @GET("/installs/api/v1/worktickets/{workticketId}/Devices/{esn}/type")
    fun getDeviceType(@Path("workticketId") workticketId: String, @Path("esn") esn: String): Call<DeviceTypeResponseDTO>

    @POST("/installs/api/v1/worktickets/{workticketId}/Monitor/checkin")
    fun completeMonitorCheckIn(
        @Path("workticketId") workticketId: String,
        @Body monitorCheckInRequest: MonitorCheckInRequestDTO,
    ): Call<Unit>
}
