/*
 * Decides region-specific display choices by checking the default locale's country code against
 * fixed lists of two-letter codes. The country code is read again on every call.
 */
package com.telmera.selfinstall.ui.util

import java.util.Locale

object RegionUtils {
    const val NEW_ZEALAND = "NZ"
    const val AUSTRALIA = "AU"
    const val IRELAND = "IE"
    const val UK = "GB"

    /**
     * The United Kingdom is listed under the code GB. A locale with no country matches none of the
     * lists.
     */
    internal val rightHandRegion =
        arrayListOf(AUSTRALIA, NEW_ZEALAND, IRELAND, UK)

    const val US = "US"
    internal val fahrenheitRegion =
        arrayListOf(US)
    internal val imperialRegion =
        arrayListOf(US)
}

fun isRightHandDrive(): Boolean {
    return RegionUtils.rightHandRegion.contains(Locale.getDefault().country)
}

fun isFahrenheit(): Boolean {
    return RegionUtils.fahrenheitRegion.contains(Locale.getDefault().country)
}

fun isImperial(): Boolean {
    return RegionUtils.imperialRegion.contains(Locale.getDefault().country)
}
