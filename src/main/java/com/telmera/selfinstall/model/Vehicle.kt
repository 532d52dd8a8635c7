/*
 * Holds one vehicle record, read from JSON through a generated Moshi adapter and passed between
 * Android components as a Parcelable.
 */
package com.telmera.selfinstall.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * JSON fields that are missing fall back to these defaults, so ids read as 0 and text as empty.
 * The mutable selected flag counts in equals and hashCode.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Vehicle(
    @Json(name = "make") val make: String = "",
    @Json(name = "model") val model: String = "",
    @Json(name = "vehicleId") val vehicleId: Long = 0,
    @Json(name = "label") val label: String = "",
    @Json(name = "vehicleTrackingId") val vehicleTrackingId: Long = 0,
    @Json(name = "imei") val imei: Long = 0,
    @Json(name = "esn") val esn: String = "",
    @Json(name = "vin") val vin: String = "",
    @Json(name = "year") val year: Int = 0,
    @Json(name = "registrationNumber") val registrationNumber: String = "",
    @Json(name = "clientVehicleId") val clientVehicleId: String = "",
    @Json(name = "controlUnits") val controlUnits: List<ControlUnit> = emptyList(),
    var selected: Boolean = false,
): Parcelable
