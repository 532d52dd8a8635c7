/*
 * Turns a check-in error response into display text: the validation error descriptions are joined
 * into one message, spanFormat removes the bracket or quote markers and records where each marked
 * stretch sits, and formatError bolds those stretches.
 */
package com.telmera.vzcheck.presentation.other.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.telmera.vzcheck.models.networkModel.CheckInErrorResponse

object CheckInErrorUtil {

    fun formatError(error: CheckInErrorResponse): Spannable {
        // A null error list becomes an empty message, which spanFormat turns into just "." with no
        // spans.
        return error.validationErrors
            ?.joinToString(separator = ".\n") { it.description }
            .let { spanFormat(it.orEmpty()) }
            .run {
                return SpannableStringBuilder(formattedMessage).apply {
                    for (position in spanPositions)
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            position.first,
                            position.second,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }
            }
    }

    fun spanFormat(message: String): SpannedResult {
        var formattedMessage = message.replace('[', '\'').replace(']', '\'')
        val positions: MutableList<Int> = mutableListOf()
        val spanPositions: MutableList<Pair<Int, Int>> = mutableListOf()
        // Each marker is removed as it is found, so each recorded index already fits the text
        // without markers; for example, "Field [name] missing" gives indices 6 and 10, which bolds
        // "name".
        var position = formattedMessage.indexOf('\'')
        while (position >= 0) {
            formattedMessage = formattedMessage.replaceFirst("\'", "")
            positions.add(position)
            position = formattedMessage.indexOf('\'')
        }
        // Markers pair up in order, and an unpaired last one gets no span.
        for (i in 0..((positions.size / 2) - 1))
            spanPositions.add(Pair(positions[(2 * i)], positions[(2 * i) + 1]))

        return SpannedResult(
            formattedMessage = "$formattedMessage.",
            spanPositions = spanPositions
        )
    }

    data class SpannedResult(
        val formattedMessage: String,
        val spanPositions: List<Pair<Int, Int>>
    )
}
