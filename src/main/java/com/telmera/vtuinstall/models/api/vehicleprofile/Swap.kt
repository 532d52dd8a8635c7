/*
 * Swap groups the JSON request and response bodies for a vehicle swap call; Swap itself has no
 * fields.
 */
package com.telmera.vtuinstall.models.api.vehicleprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * API Models for swap
 */
@JsonClass(generateAdapter = true)
class Swap {

    /**
     * targetVehicleId and vehicleDetail must be present, while cableType may be null or absent.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        @Json(name = "targetVehicleId")
        val targetVehicleId: Long,

        @Json(name = "cableType")
        val cableType: String?,

        @Json(name = "vehicleDetail")
        val vehicleDetail: VehicleProfile.Request
    )

    /**
     * imagePath may be null, but vehicleUpdated is required.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "imagePath")
        val imagePath: String?,

        @Json(name = "vehicleUpdated")
        val vehicleUpdated: Boolean
    )
}
