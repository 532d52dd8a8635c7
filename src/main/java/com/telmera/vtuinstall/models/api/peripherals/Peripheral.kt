/*
 * Holds one peripheral record as read from JSON by Moshi; every property is nullable and defaults
 * to null, so a key missing from the payload leaves that property null instead of failing the
 * parse.
 */
package com.telmera.vtuinstall.models.api.peripherals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Peripheral(
    @Json(name = "peripheralId") val peripheralId: String? = null,
    @Json(name = "peripheralName") val peripheralName: String? = null,

    @Json(name = "esn") val esn: String? = null,

    @Json(name = "status") val status: String? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "statusMessage") val statusMessage: String? = null,

    @Json(name = "expectedState") val expectedState: String? = null,

    @Json(name = "installedDate") val installedDate: String? = null,
    @Json(name = "lastUpdatedOn") val lastUpdatedOn: String? = null,

    @Json(name = "logBookEngine") val logBookEngine: Boolean? = null,
    @Json(name = "logBookBluetooth") val logBookBluetooth: Boolean? = null,

    @Json(name = "workTicketId") val workTicketId: String? = null,
    @Json(name = "testName") val testName: String? = null,
    @Json(name = "onTest") val onTest: String? = null,
    @Json(name = "offTest") val offTest: String? = null,
    @Json(name = "stateOnTest") val stateOnTest: String? = null,
    @Json(name = "stateOffTest") val stateOffTest: String? = null,

    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "gpsQuality") val gpsQuality: Int? = null,
)
