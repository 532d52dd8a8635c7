/*
 * Holds one camera's serial number and channel number; either may be null.
 */
package com.telmera.vzcheck.models.networkModel.dfcamera

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DFCameraResponse(
    val serialNumber: String?,
    val channelNumber: Int?
)
