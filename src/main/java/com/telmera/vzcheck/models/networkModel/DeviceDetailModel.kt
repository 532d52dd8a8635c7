/*
 * A two-field value type that Moshi reads and writes as a JSON object.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceDetailModel(
    val type: String,
    val esn: String,
)
