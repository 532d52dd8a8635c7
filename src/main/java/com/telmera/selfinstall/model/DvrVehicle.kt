/*
 * Holds the vehicle linked to a Dvr; both fields are non-null, so JSON input must supply both.
 */
package com.telmera.selfinstall.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DvrVehicle(
    val vehicleId: Int,
    val vehicleTrackingId: String
) : Parcelable
