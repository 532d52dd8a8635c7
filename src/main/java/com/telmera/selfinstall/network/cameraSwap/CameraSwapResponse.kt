package com.telmera.selfinstall.network.cameraSwap

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A data class that represents the response received from a camera swap request. It contains the success status of the
 * camera swap operation, the success status of the superlibra integration, and an optional message.
 *
 * @property superLibraSuccess True if the superlibra integration was successful, and false otherwise.
 * @property message An optional message containing additional information about the camera swap operation.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CameraSwapResponse(
    @Json(name = "swapSuccess")
    val swapSuccess: Boolean,

    @Json(name = "superlibraSuccess")
    val superLibraSuccess: Boolean,

    @Json(name = "message")
    val message: String?
) : Parcelable {
    /**
     * True if the camera swap was successful, and false otherwise.
     */
    val isSuccess get() = swapSuccess && superLibraSuccess
}
