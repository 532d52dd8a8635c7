/*
 * Retrofit declarations for the FM camera steps: reading camera details, then assigning, aligning
 * and completing alignment. The details lookup is a GET with query parameters. The other three
 * POST a JSON body built by the converter and answer with ResponseModelBoolean.
 */
package com.telmera.network.client

import com.telmera.fmcheck_client.model.AlignCameraRequest
import com.telmera.fmcheck_client.model.AssignCameraRequest
import com.telmera.vzcheck.models.networkModel.CompleteAlignCameraRequest
import com.telmera.vzcheck.models.networkModel.ResponseModelBoolean
import com.telmera.vzcheck.models.networkModel.ResponseModelCameraDetails

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CameraApi {

    /**
     * Both values become query parameters, so esn=123 and accountId=A give
     * camera/details/fm?esn=123&accountId=A.
     */
    @GET("uim/proinstall/camera/details/fm")
    fun cameraFMGetCameraDetails(
        @Query("esn") esn: String,
        @Query("accountId") accountId: String,
    ): Call<ResponseModelCameraDetails>

    @POST("uim/proinstall/camera/completealignment/fm")
    @Headers("Content-Type:application/json")
    fun cameraFMCompleteAlignment(@Body request: CompleteAlignCameraRequest): Call<ResponseModelBoolean>

    @POST("uim/proinstall/camera/assign/fm")
    @Headers("Content-Type:application/json")
    fun cameraFMAssignCamera(@Body request: AssignCameraRequest): Call<ResponseModelBoolean>

    @POST("uim/proinstall/camera/align/fm")
    @Headers("Content-Type:application/json")
    fun cameraFMAlignCamera(@Body request: AlignCameraRequest): Call<ResponseModelBoolean>
}
