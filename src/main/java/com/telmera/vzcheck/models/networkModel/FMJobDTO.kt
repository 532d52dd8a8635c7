/*
 * Holds one job record keyed by esn, with an optional vehicle, device type and statuses, decoded
 * by Moshi.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter is generated at build time, and only esn must be present and non-null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class FMJobDTO(
    @Json(name = "esn")
    val esn: String,

    @Json(name="vehicle")
    val vehicleAttributes: FMVehicleAttributesDTO?,

    @Json(name = "deviceType")
    val deviceType: Int?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "serviceStatus")
    val serviceStatus: String?
)
