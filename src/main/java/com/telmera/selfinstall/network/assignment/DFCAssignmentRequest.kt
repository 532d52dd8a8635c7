/*
 * Parcelable request body for the assignDFC call, written as a JSON object with controlUnitId and
 * serialNumber keys.
 */
package com.telmera.selfinstall.network.assignment

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DFCAssignmentRequest(
    @Json(name = "controlUnitId") var controlUnitId: Int,
    @Json(name = "serialNumber") var serialNumber: String
) : Parcelable
