/*
 * Immutable data class with eight properties, of which only reasons and workTicketLineId may be
 * null; @JsonClass(generateAdapter = true) makes Moshi use a dedicated adapter instead of
 * reflection.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason

@JsonClass(generateAdapter = true)
data class CompleteAlignCameraRequest(
    val esn: String,
    val status: String,
    val notes: String,
    val reasons: List<CheckInFailReason>?,
    val workTicketId: String,
    val workTicketLineId: String?,
    val vtuEsn: String,
    val isSuccess: Boolean
)
