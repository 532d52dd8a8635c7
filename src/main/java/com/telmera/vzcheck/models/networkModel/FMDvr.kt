/*
 * Describes one recorder with its vehicle, account and cameras, for JSON decoding and for passing
 * inside an Android Parcel.
 */
package com.telmera.vzcheck.models.networkModel

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FMDvr(
    val controlUnitId: Long,
    @Json(name = "serialNumber")
    val esn: String,
    val providerDeviceId: String,
    val deviceFamily: String,
    val vehicle: DvrVehicle?,
    val model: String,
    @Json(name = "universalAccountId")
    val accountId: String? = null,
    val cameras: List<DvrCamera>
): Parcelable
