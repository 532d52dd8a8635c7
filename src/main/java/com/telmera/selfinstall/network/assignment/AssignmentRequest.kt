/*
 * Parcelable request body for the assign call, written as a JSON object with vehicleId and
 * providerDeviceId keys.
 */
package com.telmera.selfinstall.network.assignment

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AssignmentRequest(
    @Json(name = "vehicleId")
    var vehicleId: Long,
    @Json(name = "providerDeviceId")
    var providerDeviceId: String
) : Parcelable
