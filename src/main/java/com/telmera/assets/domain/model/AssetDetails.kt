/*
 * Bundles an asset's wiring method and name with an optional number, VIN, odometer and engine
 * hours, all serializable and parcelable.
 */
package com.telmera.assets.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AssetDetails(
    val wiringMethod: WiringMethod,
    val name: String,
    val number: String?,
    val vin: String?,
    val odometer: Double?,
    val engineHours: Int?
) : Parcelable
