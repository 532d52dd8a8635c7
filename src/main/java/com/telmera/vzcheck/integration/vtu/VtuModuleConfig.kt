/*
 * Holds module settings: failure flag on by default, distances in miles, volumes in gallons.
 */
package com.telmera.vzcheck.integration.vtu

import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.VolumeUnit

data class VtuModuleConfig(
    val isFailEnabled: Boolean = true,
    val distanceUnit: DistanceUnit = DistanceUnit.Miles,
    val volumeUnit: VolumeUnit = VolumeUnit.Gallons
)
