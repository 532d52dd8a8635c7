/*
 * Describes one vehicle camera and derives its model type, direction and RFC flag from its own
 * fields.
 */
package com.telmera.selfinstall.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class VehicleCamera(
    val cameraId: Int,
    val serialNumber: String,
    val channelNumber: Int,
    val cameraModel: String,
): Parcelable {
    /**
     * These are computed once at construction and are not constructor properties, so equals and
     * parceling skip them.
     */
    @Transient
    val cameraModelType = getCameraModelType(this)

    @Transient
    val cameraDirection = getCameraDirection(this)

    @Transient
    val isRFC = getIsRFC(this)
}
