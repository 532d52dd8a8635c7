/*
 * Request body with an esn, a work ticket id and an optional peripheral list that defaults to
 * empty.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitFMPeripheralRequest(
    val esn: String,
    val peripherals: List<FMPeripheralItemModel>? = mutableListOf(),
    val workTicketId: String
)
