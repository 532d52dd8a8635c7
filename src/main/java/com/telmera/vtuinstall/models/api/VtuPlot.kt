package com.telmera.vtuinstall.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The tracker's plot: the last position it reported for the vehicle.
 */
@JsonClass(generateAdapter = true)
class VtuPlot {
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "latitude") val latitude: Double,
        @Json(name = "longitude") val longitude: Double,
    )
}
