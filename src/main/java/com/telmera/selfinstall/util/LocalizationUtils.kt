/*
 * Reports right-hand drive when the device's default locale, read on each call, has one of the
 * four listed country codes.
 */
package com.telmera.selfinstall.util

import java.util.Locale

object LocalizationUtils {

    const val AUSTRALIA = "AU"
    const val NEW_ZEALAND = "NZ"
    const val IRELAND = "IE"
    const val UK = "GB"

    private val rightHandLocations = arrayListOf(AUSTRALIA, NEW_ZEALAND, IRELAND, UK)

    fun isRightHandDrive() = Locale.getDefault().country in rightHandLocations
}
