/*
 * Moshi-parsed response that pairs a device's esn with its type string.
 */
package com.telmera.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTypeResponseDTO(
    @Json(name = "esn") val esn: String,
    @Json(name = "type") val type: String,
)
