/*
 * Describes a vehicle asset as read from JSON, with Moshi generating its adapter.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable. When a key is absent, year, engineOnHours and the tank and efficiency
 * fields default to zero instead of null.
 */
@JsonClass(generateAdapter = true)
data class AssetModel(
    val vin: String? = null,
    val label: String? = null,
    val registrationNumber: String? = null,
    val vehicleNumber: String? = null,
    val year: Int? = 0,
    val make: String? = null,
    val model: String? = null,
    val fuelType: Int? = null,
    val currentOdometerKm: Double? = null,
    val engineOnHours: Int? = 0,
    val tankCapacityLiters: Double? = 0.0,
    val cityFuelEfficiencyMpg: Double? = 0.0,
    val highwayFuelEfficiencyMpg: Double? = 0.0,
)
