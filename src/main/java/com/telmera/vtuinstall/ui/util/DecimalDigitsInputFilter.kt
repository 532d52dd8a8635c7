package com.telmera.vtuinstall.ui.util

/**
 * Returns the leading part of [input] with at most [maxAmountOfDigits] integer digits
 * and at most two decimal digits, or an empty string if nothing matches.
 */
internal fun decimalAndDigitsInputFilter(
    input: String,
    maxAmountOfDigits: Int
): String {
    // For example, with maxAmountOfDigits 3, "12.345" gives "12.34", "1234" gives "123", and "abc"
    // gives "".
    val regex = Regex("^\\d{0,$maxAmountOfDigits}(\\.\\d{0,2})?")
    val result = regex.find(input)

    return result?.value.orEmpty()
}
