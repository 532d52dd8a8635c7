/*
 * Carries five optional product and box attributes as a Parcelable value that can travel inside an
 * Android Bundle or Intent.
 */
package com.telmera.vtuinstall.models.analytics

import android.os.Parcelable
import com.telmera.vtuinstall.models.ui.BoxType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CaIAnalyticsData(
    val prodType: String?,
    val vtuType: BoxType?,
    val vtuCableType: String?,
    val vtuVehicleType: String?,
    val vtuCompatibilityType: String?
) : Parcelable
