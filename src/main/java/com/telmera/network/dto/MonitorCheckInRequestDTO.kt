/*
 * Check-in request body holding three ESN strings and a work ticket line id.
 */
package com.telmera.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * deviceEsn is written under the JSON key monitorSerialNumber.
 */
@JsonClass(generateAdapter = true)
data class MonitorCheckInRequestDTO(
    @Json(name = "monitorSerialNumber") val deviceEsn: String,
    @Json(name = "dvrEsn") val dvrEsn: String,
    @Json(name = "vtuEsn") val vtuEsn: String,
    @Json(name = "workticketLineId") val workTicketLineId: String,
)
