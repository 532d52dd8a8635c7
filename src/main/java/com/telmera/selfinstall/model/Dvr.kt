/*
 * Holds a Dvr's control unit id, serial number, IMEI, status, optional vehicle and cameras, for
 * JSON and Parcelable transfer.
 */
package com.telmera.selfinstall.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Dvr(
    val controlUnitId: Int,
    val serialNumber: String,
    val imei: String,
    val status: DvrStatus,
    val vehicle: DvrVehicle?,
    val cameras: List<DvrCamera>
) : Parcelable
