/*
 * Converts between nullable numbers and display strings, treating null, zero and negatives as
 * empty and unparseable text as 0 or null.
 */
package com.telmera.vzcheck.presentation.extension

fun Int?.toStringOrEmpty() = takeIf { this?.let { it > 0 } ?: false }?.toString().orEmpty()

const val FORMAT_DOUBLE_TWO_DECIMAL = "%.2f"

/**
 * For example, 3.456 becomes "3.46" in the default locale's decimal format.
 */
fun Double?.toStringOrEmpty() = takeIf { this?.let { it > 0 } ?: false }
    ?.let { String.format(FORMAT_DOUBLE_TWO_DECIMAL, it) }.orEmpty()

fun String?.nullIfEmpty(): String? = this.takeIf { isNullOrEmpty().not() }

fun String?.parseInt(): Int = this.takeIf { isNullOrEmpty().not() }?.toIntOrNull()
    ?: 0

fun String?.parseDouble(): Double? = this?.toDoubleOrNull()
