/*
 * A single name/value configuration entry, with JSON keys matching the property names.
 */
package com.telmera.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EATConfigDTO(
    @Json(name = "configName") val configName: String,
    @Json(name = "configValue") val configValue: String,
)
