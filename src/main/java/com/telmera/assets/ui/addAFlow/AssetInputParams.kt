/*
 * Holds the values entered while adding an asset; a fresh instance has blank text, no wiring
 * method and metric distances.
 */
package com.telmera.assets.ui.addAFlow

import android.os.Parcelable
import com.telmera.assets.domain.model.AssetDistanceSystem
import com.telmera.assets.domain.model.WiringMethod
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations let instances go into Android bundles and serialized formats.
 */
@Serializable
@Parcelize
data class AssetInputParams(
    val serialNumber: String = "",
    val statementOfWorkId: String = "",
    val wiringMethod: WiringMethod = WiringMethod.NONE,
    val distanceSystem: AssetDistanceSystem = AssetDistanceSystem.Metric,
) : Parcelable
