/*
 * Turns blank strings into null and otherwise returns them trimmed.
 */
@file:JvmName("EmptyAsNull_Kt")

package com.telmera.vtuinstall.util

fun String.emptyAsNull(): String? {
    return if (this.isBlank()) {
        null
    } else {
        this.trim()
    }
}

fun String.emptyOrZeroAsNull(): String? {
    val value = this.trim()
    // Example: " 0 " trims to "0" and yields null.
    return if (value.isEmpty() || value == "0") {
        null
    } else {
        value
    }
}
