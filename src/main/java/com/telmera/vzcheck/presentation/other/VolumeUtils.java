/*
 * Converts between liters and gallons at 3.785411784 liters per gallon and rounds to the nearest
 * int. For example, 10 liters gives 2.64 and then 3, and 5 gallons gives 18.93 and then 19.
 */
package com.telmera.vzcheck.presentation.other;

public final class VolumeUtils {

    private static final double LITERS_IN_ONE_GALLON = 3.785411784;

    private VolumeUtils() {
    }

    public static int roundedLitersToGallons(double liters) {
        // Math.round returns a long, which is narrowed to int here.
        return (int) Math.round(litersToGallons(liters));
    }

    public static int roundedGallonsToLiters(double gallons) {
        return (int) Math.round(gallonsToLiters(gallons));
    }

    private static double gallonsToLiters(double gallons) {
        return gallons * LITERS_IN_ONE_GALLON;
    }

    private static double litersToGallons(double liters) {
        return liters / LITERS_IN_ONE_GALLON;
    }

}
