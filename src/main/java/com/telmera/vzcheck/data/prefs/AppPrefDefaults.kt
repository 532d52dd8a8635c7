/*
 * Supplies default distance and volume units, each taken from the unit system the environment
 * reports.
 */
package com.telmera.vzcheck.data.prefs

import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.UnitSystem
import com.telmera.ui.settings.VolumeUnit
import com.telmera.vzcheck.data.api.Environment
import javax.inject.Inject

class AppPrefDefaults @Inject constructor(private val environment: Environment) : PrefDefaults {

    /**
     * Recomputed on every read rather than cached, so each unit getter queries the environment
     * again.
     */
    private val unitSystem: UnitSystem
        get() = environment.getMeasurementSystemForCountry()

    override val distanceUnit: DistanceUnit
        get() = unitSystem.distanceUnit

    override val volumeUnit: VolumeUnit
        get() = unitSystem.volumeUnit
}
