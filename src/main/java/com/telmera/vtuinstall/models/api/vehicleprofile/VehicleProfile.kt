/*
 * Describes the JSON shape of a vehicle profile for Moshi. The outer class has no properties and
 * only holds the nested Request. Request carries the label, cable type, identifiers, an optional
 * base64 image, vehicle specs and current readings.
 */
package com.telmera.vtuinstall.models.api.vehicleprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VehicleProfile {

    @JsonClass(generateAdapter = true)
    data class Request(
        val label: String,
        val cableType: String?,
        @Json(name = "registrationNumber") val registrationNumber: String? = null,
        @Json(name = "vehicleNumber") val vehicleNumber: String? = null,
        @Json(name = "imageFile") var base64Image: String? = null,

        @Json(name = "vin") val vin: String? = null,
        @Json(name = "make") val make: String? = null,
        @Json(name = "model") val model: String? = null,
        @Json(name = "year") val year: Int? = null,
        @Json(name = "fuelType") val fuelType: Int? = null,
        @Json(name = "tankCapacityLiters") val tankCapacityLiters: Double? = null,
        @Json(name = "cityFuelEfficiencyMpg") val cityFuelEfficiencyMpg: Double? = null,
        @Json(name = "highwayFuelEfficiencyMpg") val highwayFuelEfficiencyMpg: Double? = null,

        // current readings
        @Json(name = "currentOdometerKm") val currentOdometerKm: Double? = null,
        @Json(name = "engineOnHours") val engineHours: Int? = null,
    )
}
