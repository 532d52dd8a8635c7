/*
 * Declares the Retrofit endpoints for a control unit identified by serial number. They fetch its
 * snapshots, optionally for one channel, and post either a single-camera assignment or a DVR
 * vehicle assignment.
 */
package com.telmera.selfinstall.network.evc

import com.telmera.selfinstall.network.evc.dto.AssignCameraRequest
import com.telmera.selfinstall.network.evc.dto.AssignCamerasDvrRequest
import com.telmera.selfinstall.network.evc.dto.SnapshotResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EVCApi {

    /**
     * A null channelNumber leaves the query parameter out, so no channel filter is applied. An
     * HTTP error status is thrown, because the return type is a plain list.
     */
    @GET(Endpoint.SNAPSHOT_ENDPOINT)
    suspend fun getSnapshotList(
        @Path("serialNumber") serialNumber: String,
        @Query("channelNumber") channelNumber: Int?
    ): List<SnapshotResponseDTO>

    /**
     * Returning Response<Unit> means an HTTP error status comes back as a value and is not thrown.
     */
    @POST(Endpoint.ASSIGN_CAMERA)
    suspend fun assignCamera(
        @Path("serialNumber") serialNumber: String,
        @Body assignCamera: AssignCameraRequest
    ): Response<Unit>

    @POST(Endpoint.ASSIGN_CAMERAS_DVR_ENDPOINT)
    suspend fun assignCamerasToDvr(
        @Path("serialNumber") serialNumber: String,
        @Body assignCamera: AssignCamerasDvrRequest
    ): Response<Unit>
}
