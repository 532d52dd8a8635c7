/*
 * Moshi model of one map point that reads the JSON latitude and longitude keys into lat and lng.
 */
package com.telmera.assets.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPlotDto(
    @Json(name = "latitude") val lat: Double,
    @Json(name = "longitude") val lng: Double
)
