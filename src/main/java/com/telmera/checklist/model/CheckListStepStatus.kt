/*
 * Maps each checklist step status to a label string resource and a display color.
 */
package com.telmera.checklist.model

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.telmera.checklist.R
import com.telmera.checklist.ui.theme.ChecklistColor

enum class CheckListStepStatus(
    @StringRes val labelRes: Int,
    val color: Color
) {
    /**
     * PENDING, IN_PROGRESS and OPTIONAL share one color; only COMPLETED and FAILED get their own.
     */
    PENDING(R.string.status_pending, ChecklistColor.grey85),
    IN_PROGRESS(R.string.status_in_progress, ChecklistColor.grey85),
    COMPLETED(R.string.status_completed, ChecklistColor.green),
    FAILED(R.string.status_failed, ChecklistColor.red),
    OPTIONAL(R.string.status_optional, ChecklistColor.grey85)
}
