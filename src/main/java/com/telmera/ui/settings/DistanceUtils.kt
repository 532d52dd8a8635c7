package com.telmera.ui.settings

import android.content.Context
import androidx.annotation.StringRes
import com.telmera.ui.R

/**
 * This class has methods that allow conversions between imperial and metric systems related to distance and efficiency
 */
object DistanceUtils {
    const val KMS_IN_ONE_MILE = 1.609344 // 1 mile = 1.609344 kms
    const val KML_IN_ONE_MPG = 2.3521458 // 1 mpg = 2.3521458 kml
    /**
     * Helper function to convert miles to kilometers
     * @param miles miles to convert
     * @return kilometers
     */
    fun milesToKm(miles: Double?): Double? {
        // Null in gives null out; for example, 10 miles gives 16.09344 km.
        return miles?.let { it * KMS_IN_ONE_MILE }
    }

    /**
     * Helper function to convert kilometers to miles
     * @param km kilometers
     * @return miles
     */
    fun kmToMiles(km: Double): Double {
        // Takes only non-null input, unlike milesToKm; 16.09344 km gives 10 miles.
        return km / KMS_IN_ONE_MILE
    }

    /**
     * Helper function to convert Kilometers per liter to Miles per Gallon
     * @param kml kilometers per liter
     * @return mpg
     */
    fun kmlToMpg(kml: Double): Double {
        // Example: 10 km/L times 2.3521458 gives about 23.52 mpg.
        return kml * KML_IN_ONE_MPG
    }

    /**
     * Helper function to get string abbreviation of given distance unit
     */
    @JvmStatic
    fun getNameAbbr(context: Context, unit: DistanceUnit?): String {
        // Throws IllegalArgumentException for a null unit, through getNameAbbrStringId.
        return context.getString(getNameAbbrStringId(unit))
    }

    /**
     * Helper function to get string resource id of given distance unit abbreviation
     * @param unit distance unit
     * @return Int string resource id
     */
    @StringRes
    fun getNameAbbrStringId(unit: DistanceUnit?): Int {
        // Both enum values are matched, so the else branch only catches null, which throws.
        return when (unit) {
            DistanceUnit.Miles -> R.string.miles_abbreviation
            DistanceUnit.Kilometers -> R.string.kilometers_abbreviation
            else -> throw IllegalArgumentException()
        }
    }
}
