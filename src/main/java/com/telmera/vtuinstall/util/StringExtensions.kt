/*
 * Formats nullable numbers for display, with null and zero shown as an empty string.
 */
package com.telmera.vtuinstall.util

import android.annotation.SuppressLint

const val FORMAT_DOUBLE_TWO_DECIMAL = "%.2f"

fun Int?.toStringOrEmpty(): String {
    if (this == null || this == 0) {
        return ""
    }
    return this.toString()
}

@SuppressLint("DefaultLocale")
fun Double?.toStringOrEmpty(): String {
    if (this == 0.0 || this == null) {
        return ""
    }
    // Uses the default locale, so 3.456 gives "3.46" or "3,46".
    return String.format(FORMAT_DOUBLE_TWO_DECIMAL, this)
}
