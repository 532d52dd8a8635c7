/*
 * Groups the unit, optional vehicle, analytics data, fail and spotlight flags, optional cable type
 * and distance and volume units into one value; unlike Vtu, it is not Parcelable.
 */
package com.telmera.vtuinstall.models.ui

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit

data class VtuSetupConfig(
    val vtu: Vtu,
    val vehicle: Vehicle?,
    val analytics: CaIAnalyticsData,
    val isFailEnabled: Boolean,
    val isSpotlight: Boolean,
    val selectedCableType: String?,
    val distanceUnit: DistanceUnit,
    val volumeUnit: VolumeUnit,
)
