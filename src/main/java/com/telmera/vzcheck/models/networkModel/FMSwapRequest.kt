/*
 * Request payload holding an old ESN, a new ESN, a work ticket and notes.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FMSwapRequest(
    val oldESN: String,
    val newESN: String,
    val workTicketId: String,
    val swapNotes: String,
)
