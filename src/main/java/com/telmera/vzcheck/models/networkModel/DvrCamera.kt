/*
 * Holds one camera's details; Moshi reads the JSON keys assignedFunction and cameraFunction into
 * the raw strings, which the getters below convert to typed values.
 */
package com.telmera.vzcheck.models.networkModel

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DvrCamera(
    val cameraId: Long,
    val serialNumber: String,
    val cameraModel: String,
    val channelNumber: Int?,
    @Json(name = "assignedFunction") val assigned: String?,
    @Json(name = "cameraFunction") val function: String
) : Parcelable {

    /**
     * Converted anew on each read and skipped by Parcelize, as it is not a constructor value.
     */
    @IgnoredOnParcel
    val assignedFunction: AssignedFunction
        get() = AssignedFunction.fromValue(assigned)

    @IgnoredOnParcel
    val cameraFunction: CameraFunction
        get() = CameraFunction.fromValue(function)
}
