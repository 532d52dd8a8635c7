/*
 * Moshi maps each JSON key to a property, renaming imageName to imagePath and engineOnHours to
 * engineHours, and Parcelize lets a vehicle travel in a Bundle. Keys missing from the JSON fall
 * back to null defaults, while accountId, vehicleId, imei, vehicleTrackingId and label have no
 * default.
 */
package com.telmera.vtuinstall.models.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A vehicle of the account, as the vehicle list returns it.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Vehicle(
    @Json(name = "accountId") val accountId: Long,
    @Json(name = "vehicleId") val vehicleId: Long,
    @Json(name = "trackerType") val trackerType: Int? = null,
    @Json(name = "imei") val imei: Long,
    @Json(name = "vehicleTrackingId") val vehicleTrackingId: Long,
    @Json(name = "clientVehicleId") val clientVehicleId: String? = null,
    @Json(name = "imageName") val imagePath: String? = null,
    @Json(name = "label") val label: String,
    @Json(name = "vehicleNumber") val vehicleNumber: String? = null,
    @Json(name = "registrationNumber") val registrationNumber: String? = null,
    @Json(name = "vin") val vin: String? = null,
    @Json(name = "year") val year: Int? = null,
    @Json(name = "make") val make: String? = null,
    @Json(name = "model") val model: String? = null,
    @Json(name = "fuelType") val fuelType: Int? = null,
    @Json(name = "currentOdometerKm") val currentOdometerKm: Double? = null,
    @Json(name = "engineOnHours") val engineHours: Int? = null,
    @Json(name = "tankCapacityLiters") val tankCapacityLiters: Double? = null,
    @Json(name = "cityFuelEfficiencyMpg") val cityFuelEfficiencyMpg: Double? = null,
    @Json(name = "highwayFuelEfficiencyMpg") val highwayFuelEfficiencyMpg: Double? = null,
) : Parcelable {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and a vehicle read
     * back from a Parcel has selected false.
     */
    @IgnoredOnParcel
    @Json(name = "selected")
    var selected: Boolean = false

    /**
     * A missing year becomes 0, so callers can't tell it from a real 0.
     */
    fun getNonNullYear(): Int = year ?: 0

    fun getNonNullMake(): String = make ?: ""

    fun getNonNullModel(): String = model ?: ""
}
