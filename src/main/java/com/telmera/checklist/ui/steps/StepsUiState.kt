/*
 * Wraps the current step list and derives completion progress, a fraction from 0 to 1, from it.
 */
package com.telmera.checklist.ui.steps

import com.telmera.checklist.model.CheckListStep
import com.telmera.checklist.model.CheckListStepStatus
import kotlinx.collections.immutable.ImmutableList

internal data class StepsUiState(
    val steps: ImmutableList<CheckListStep>
) {
    /**
     * An empty list gives 0 instead of NaN from 0/0. For example, 2 of 4 COMPLETED gives 0.5.
     */
    val progress = if (steps.isEmpty()) {
        0f
    } else {
        steps.count { it.status == CheckListStepStatus.COMPLETED }.toFloat() / steps.size.toFloat()
    }
}
