/*
 * Describes the body of a camera assignment request: five required fields and three nullable ones,
 * each Kotlin property mapped to its JSON key through @Json, with a generated Moshi adapter
 * requested.
 */
package com.telmera.selfinstall.network.evc.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssignCameraRequest(
    @Json(name = "controlUnitId") val ctrlUnitId: Int,
    @Json(name = "assignedFunction") val assignedFunction: String,
    @Json(name = "channelNumber") val channelNumber: Int,
    @Json(name = "controlUnitEsn") val ctrlUnitEsn: String,
    @Json(name = "vtuEsn") val vtuEsn: String,
    @Json(name = "workTicketId") val workTicketId: String?,
    @Json(name = "workTicketLineItemId") val lineItemId: String?,
    @Json(name = "universalAccountId") val accountId: String?
)
