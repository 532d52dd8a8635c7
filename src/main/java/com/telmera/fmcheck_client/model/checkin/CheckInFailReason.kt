/*
 * Gson model of one check-in failure, read from JSON keys id, reason and note.
 */
package com.telmera.fmcheck_client.model.checkin

import com.google.gson.annotations.SerializedName

data class CheckInFailReason(
    @SerializedName("id")
    val id: Int,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("note")
    val note: String
)
