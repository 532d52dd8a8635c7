/*
 * Holds one vehicle's record as an immutable value that can be passed between Android components
 * as a Parcelable and encoded or decoded with kotlinx.serialization.
 */
package com.telmera.vtuinstall.access.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only esn, label, registrationNumber and cameras have no default, so decoded input must include
 * them, while every other field falls back to null.
 */
@Parcelize
@Serializable
data class VehicleResult(
    val esn: Long,
    val label: String,
    val vehicleNumber: String? = null,
    val registrationNumber: String,
    val vin: String? = null,
    val year: Int? = null,
    val make: String? = null,
    val model: String? = null,
    val fuelType: Int? = null,
    val currentOdometerKm: Double? = null,
    val engineHours: Int? = null,
    val tankCapacityLiters: Double? = null,
    val cityFuelEfficiencyMpg: Double? = null,
    val highwayFuelEfficiencyMpg: Double? = null,
    val cameras: ArrayList<String>,
) : Parcelable
