package com.telmera.ui.settings

import androidx.annotation.StringRes
import com.telmera.ui.R

object VolumeUtils {
    const val LITERS_IN_ONE_GALLON = 3.78541 // 1 gallon = 3.78541 litres

    /**
     * Helper function to convert gallons to litres
     * @param gallons volume in gallons to convert
     * @return litres
     */
    fun gallonsToLitres(gallons: Double?): Double? {
        // Null stays null; for example, 2 gallons gives 7.57082 litres.
        return gallons?.let { it * LITERS_IN_ONE_GALLON }
    }

    /**
     * Helper function to convert litres to gallons
     * @param liters volume in litres to convert
     * @return gallons
     */
    fun litersToGallons(liters: Double?): Double? {
        // Null stays null; 7.57082 litres gives 2 gallons.
        return liters?.let { it / LITERS_IN_ONE_GALLON }
    }

    /**
     * Helper function to get string resource id of given volume unit abbreviation
     * @param unit volume unit
     * @return @StringRes int
     */
    @StringRes
    fun getVolumeNameAbbrStringId(unit: VolumeUnit?): Int {
        // Unlike the distance lookup, null falls back to gallons instead of throwing.
        return when (unit) {
            VolumeUnit.Liters -> R.string.litres_abbreviation
            else -> R.string.gallons_abbreviation
        }
    }
}
