/*
 * Rejects an edit to a text field when the resulting text fails the decimal pattern built from
 * digitsBefore and digitsAfter.
 */
package com.telmera.vzcheck.presentation.other.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter(
    digitsBefore: Int,
    digitsAfter: Int
) : InputFilter {

    var pattern: Pattern = Pattern.compile(
        "^[0-9]{0,$digitsBefore}+((\\.[0-9]{0,$digitsAfter})?)||(\\.)"
    )

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dStart: Int,
        dEnd: Int
    ): CharSequence? {
        // Rebuilds the text as it would read after the edit: the kept prefix, the inserted
        // characters, then the kept suffix. Returning "" drops the edit, and null keeps it.
        val sb = dest.toString().substring(0, dStart)
            .plus(source?.subSequence(start, end))
            .plus(dest.toString().substring(dEnd))
        return if (!pattern.matcher(sb).matches()) {
            ""
        } else {
            null
        }
    }
}
