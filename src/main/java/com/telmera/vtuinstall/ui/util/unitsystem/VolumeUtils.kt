/*
 * Converts volumes between litres and gallons with a fixed factor, and maps VolumeUnit values to
 * and from string ids and abbreviation resources.
 */
package com.telmera.vtuinstall.ui.util.unitsystem

import androidx.annotation.StringRes
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit
import com.telmera.vtuinstall.ui.R

object VolumeUtils {
    const val LITERS_IN_ONE_GALLON = 3.78541

    fun gallonsToLitres(value: Double): Double {
        // For example, 2 gallons gives 7.57082 litres.
        return value * LITERS_IN_ONE_GALLON
    }

    fun litersToGallons(value: Double): Double {
        return value / LITERS_IN_ONE_GALLON
    }

    @StringRes
    fun VolumeUnit.getResId(): Int {
        return when (this) {
            VolumeUnit.Liters -> R.string.litres_abbreviation
            VolumeUnit.Gallons -> R.string.gallons_abbreviation
        }
    }

    fun toVolumeUnit(volumeUnitId: String?): VolumeUnit? {
        // The id is uppercased before matching a label, and null or an unknown id returns null.
        return when (volumeUnitId?.uppercase()) {
            VolumeUnit.Liters.label -> VolumeUnit.Liters
            VolumeUnit.Gallons.label -> VolumeUnit.Gallons
            else -> null
        }
    }
}
