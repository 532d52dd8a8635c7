/*
 * Holds a vehicle's numeric id and string tracking id as a Parcelable, serializable data class.
 */
package com.telmera.vzcheck.models.networkModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DvrVehicle(
    val vehicleId: Int,
    val vehicleTrackingId: String
) : Parcelable
