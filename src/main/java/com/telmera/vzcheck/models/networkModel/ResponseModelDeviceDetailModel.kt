/*
 * Response holding an optional error and DeviceDetailModel payload, both null by default.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseModelDeviceDetailModel(
    val error: ResponseErrorModel? = null,
    val data: DeviceDetailModel? = null
)
