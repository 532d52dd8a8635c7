/*
 * Holds one vehicle record as read from or written to JSON by Moshi: every field may be null, and
 * year, engineOnHours and both fuel-efficiency figures default to zero when absent.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FMVehicleModel (
    val esn: String? = null,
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
    val tankCapacityLiters: Double? = null,
    val cityFuelEfficiencyMpg: Double? = 0.0,
    val highwayFuelEfficiencyMpg: Double? = 0.0
)
