/*
 * Maps each work ticket status to a label string resource and a background colour.
 */
package com.telmera.ui.worktickets

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.telmera.ui.R
import com.telmera.ui.theme.Colors

@Suppress("MagicNumber")
enum class StatusRes(
    @StringRes val labelRes: Int,
    val bgColor: Color
) {
    /**
     * Uses a transparent background, so this status shows no colour fill.
     */
    TO_DO(
        R.string.work_ticket_status_new,
        Color.Transparent
    ),
    COMPLETED(
        R.string.work_ticket_status_completed,
        Colors.statusValid
    ),
    INCOMPLETE(
        R.string.work_ticket_status_incomplete,
        Colors.orange
    )
}
