/*
 * Latitude and longitude pair, serializable with kotlinx.serialization and passable as an Android
 * Parcelable.
 */
package com.telmera.assets.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class AssetPlot(
    val lat: Double,
    val lng: Double
) : Parcelable
