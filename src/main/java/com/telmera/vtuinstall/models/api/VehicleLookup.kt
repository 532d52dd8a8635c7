/*
 * Declares Moshi-serializable vehicle lookup models: an empty outer class and a nested Data class
 * whose eight fields are all nullable and default to null.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VehicleLookup {
    /**
     * Each JSON key is mapped to a property with a different name, so "vin" is read into baseVin.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "vin") val baseVin: String? = null,
        @Json(name = "vehicleYear") val year: Int? = null,
        @Json(name = "vehicleMake") val make: String? = null,
        @Json(name = "vehicleModel") val model: String? = null,
        @Json(name = "fuelType") val fuelType: String? = null,
        @Json(name = "fuelTankCapacity") val tankCapacity: String? = null,
        @Json(name = "cityMpg") val cityMpg: String? = null,
        @Json(name = "hwyMpg") val hwyMpg: String? = null,
    )
}
