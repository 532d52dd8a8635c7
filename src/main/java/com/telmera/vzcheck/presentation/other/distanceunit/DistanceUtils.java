/*
 * Converts distances between kilometres and miles and maps a DistanceUnit to its localized
 * abbreviation. The rounded helpers build on the exact conversions, and getNameAbbr builds on
 * getNameAbbrStringId.
 */
package com.telmera.vzcheck.presentation.other.distanceunit;

import android.content.Context;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.settings.DistanceUnit;

public final class DistanceUtils {

    /**
     * Exact length of one international mile in kilometres, used as the divisor for kilometres to
     * miles and as the factor for the reverse.
     */
    private static final double KMs_IN_ONE_MILE = 1.609344;

    private DistanceUtils() {

    }

    /**
     * Rounds half up to the nearest whole mile: 10 km gives 6.2137 miles, which returns 6.
     */
    public static int roundedKmToMiles(double kilometers) {
        return (int) Math.round(kmToMiles(kilometers));
    }

    /**
     * Rounds to the nearest whole kilometre: 5 miles gives 8.04672 km, which returns 8.
     */
    public static int roundedMilesToKm(double miles) {
        return (int) Math.round(milesToKm(miles));
    }

    /**
     * Only Miles and Kilometers are mapped. Any other constant throws IllegalArgumentException,
     * and a null unit makes the switch throw NullPointerException.
     */
    public static int getNameAbbrStringId(DistanceUnit distanceUnit) {
        switch (distanceUnit) {
            case Miles:
                return R.string.miles_abbreviation;
            case Kilometers:
                return R.string.kilometers_abbreviation;
            default:
                throw new IllegalArgumentException();
        }
    }

    public static String getNameAbbr(Context context, DistanceUnit distanceUnit) {
        int stringId = getNameAbbrStringId(distanceUnit);
        return context.getString(stringId);
    }

    public static double kmToMiles(double kilometers) {
        return kilometers / KMs_IN_ONE_MILE;
    }

    public static double milesToKm(double miles) {
        return miles * KMs_IN_ONE_MILE;
    }

}
