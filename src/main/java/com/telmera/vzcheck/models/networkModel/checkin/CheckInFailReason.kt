/*
 * Carries one check-in failure reason (id, reason, note), serializable with kotlinx, parcelable on
 * Android and readable by a Moshi adapter.
 */
package com.telmera.vzcheck.models.networkModel.checkin

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@JsonClass(generateAdapter = true)
data class CheckInFailReason(
    val id: Int,
    val reason: String,
    val note: String
) : Parcelable
