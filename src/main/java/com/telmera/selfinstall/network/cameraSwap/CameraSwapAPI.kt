/*
 * Retrofit declaration of two suspending calls: a GET that asks the server whether one camera can
 * replace another on a vehicle, sending both serial numbers and the vehicle value as query
 * parameters, and a POST that sends the swap request as the body.
 */
package com.telmera.selfinstall.network.cameraSwap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface CameraSwapAPI {

    object Endpoint {
        const val SWAP_CAMERA_ENDPOINT = "v1/camera/swap"
        const val VALIDATE_SWAP_CAMERA_ENDPOINT = "v1/camera/swap/validate"
    }

    @GET(Endpoint.VALIDATE_SWAP_CAMERA_ENDPOINT)
    suspend fun checkSwappable(
        @Query("oldEsn") installedCameraEsn: String,
        @Query("newEsn") cameraSwapEsn: String,
        @Query("vtuEsn") vehicleImei: Long
    ): ValidateSwapResponse

    @POST(Endpoint.SWAP_CAMERA_ENDPOINT)
    suspend fun swapCamera(@Body request: CameraSwapRequest): CameraSwapResponse
}
