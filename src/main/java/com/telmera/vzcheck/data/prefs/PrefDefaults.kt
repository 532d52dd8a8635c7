package com.telmera.vzcheck.data.prefs

import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.VolumeUnit

/**
 * The unit defaults that preferences fall back to when nothing is stored.
 */
interface PrefDefaults {
    val distanceUnit: DistanceUnit
    val volumeUnit: VolumeUnit
}
