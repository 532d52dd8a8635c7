@file:JvmName("StringExtensionsKt")

package com.telmera.ui.util

import java.util.Locale

const val FORMAT_DOUBLE_TWO_DECIMAL = "%.2f"

/**
 * Custom Function to return a stringified number
 *
 * @param Number
 *
 * @return String
 *
 * @remarks Returns an empty String for null or zero
 **/
fun Int?.toStringOrEmpty(): String {
    return if (this == 0 || this == null) "" else "$this"
}

/**
 * Custom Function to return a stringified Double with 2 Decimal Places
 *
 * @param Double
 *
 * @return String
 *
 * @remarks Returns an empty String for null or zero
 **/
fun Double?.toStringOrEmpty(): String {
    // Null and zero both give an empty string. Formatting follows the device locale, so 1.5 may
    // show as "1,50" instead of "1.50".
    return if (this == 0.0 || this == null) "" else
        String.format(
            Locale.getDefault(),
            FORMAT_DOUBLE_TWO_DECIMAL,
            this
        )
}
