@file:JvmName("DecimalDigitsInputFilterKt")

package com.telmera.ui.util

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Custom Function to filter user input based on the intended values of the input text field
 * This filter allows up to maxIntegerDigits digits before the decimal point and two digits after it
 *
 * @param TextFieldValue
 *
 * @return TextFieldValue
 *
 * @remarks Custom Function using Regex
 */
fun decimalAndDigitsInputFilter(
    value: TextFieldValue,
    maxIntegerDigits: Int
): TextFieldValue {
    val regex =
        Regex("^\\d{0,$maxIntegerDigits}(\\.\\d{0,2})?")
    // Only the leading valid prefix is kept: with maxIntegerDigits 3, "12.345" becomes "12.34" and
    // "1234" becomes "123".
    val regexMatch = regex.find(value.text)?.value ?: ""
    return TextFieldValue(regexMatch, value.selection)
}
