/*
 * Converts distances between kilometres and miles with a fixed factor, checks whether a country
 * code is in the metric list, and maps DistanceUnit values to and from string ids and abbreviation
 * resources.
 */
package com.telmera.vtuinstall.ui.util.unitsystem

import androidx.annotation.StringRes
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.ui.R

object DistanceUtils {
    const val KMS_IN_ONE_MILE = 1.609344

    @JvmField
    val COUNTRY_LIST_FOLLOWING_METRIC_SYSTEM =
        listOf("CL", "MX")

    fun isCountryCodeInMetricSystem(countryCode: String): Boolean {
        // The match is exact and case-sensitive, so "cl" returns false.
        return COUNTRY_LIST_FOLLOWING_METRIC_SYSTEM.contains(countryCode)
    }

    fun kmToMiles(value: Double): Double {
        // For example, 16.09344 km gives 10 miles.
        return value / KMS_IN_ONE_MILE
    }

    fun milesToKm(value: Double): Double {
        return value * KMS_IN_ONE_MILE
    }

    @StringRes
    fun DistanceUnit.getResId(): Int {
        return when (this) {
            DistanceUnit.Miles -> R.string.miles_abbreviation
            DistanceUnit.Kilometers -> R.string.kilometers_abbreviation
        }
    }

    fun toDistanceUnit(distanceUnitId: String?): DistanceUnit? {
        // The id is uppercased before it is compared with each label, and null or an unmatched id
        // gives null.
        return when (distanceUnitId?.uppercase()) {
            DistanceUnit.Miles.label -> DistanceUnit.Miles
            DistanceUnit.Kilometers.label -> DistanceUnit.Kilometers
            else -> null
        }
    }
}
