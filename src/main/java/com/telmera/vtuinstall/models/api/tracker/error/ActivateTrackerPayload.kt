package com.telmera.vtuinstall.models.api.tracker.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property esn device Electronic serial number
 * @property gsm device GSM number
 * @property iccid Integrated circuit card identifier
 * @property imei International Mobile Station Equipment Identity (IMEI)
 * @property boxId device box id
 * @property isAssigned true if tracker is assigned to a vehicle
 * @property year vehicle year
 * @property make vehicle make
 * @property model vehicle model
 * @property vin vehicle identification number
 * @property isVehicleCompatible true if the vehicle's compatibility with the tracker is confirmed, false otherwise
 */
@JsonClass(generateAdapter = true)
data class ActivateTrackerPayload(
    @Json(name = "esn")
    val esn: Long,
    @Json(name = "gsm")
    val gsm: Long?,
    @Json(name = "iccid")
    val iccid: String?,
    @Json(name = "imei")
    val imei: Long,
    @Json(name = "boxId")
    val boxId: Int,
    @Json(name = "isAssigned")
    val isAssigned: Boolean,
    @Json(name = "vehicleYear")
    val year: Int?,
    @Json(name = "vehicleMake")
    val make: String?,
    @Json(name = "vehicleModel")
    val model: String?,
    @Json(name = "vin")
    val vin: String?,
    @Json(name = "isCompatibilityConfirmed")
    val isVehicleCompatible: Boolean,
)
