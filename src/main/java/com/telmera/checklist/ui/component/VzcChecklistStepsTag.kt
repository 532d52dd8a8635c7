/*
 * Constant tag strings naming the checklist steps container and each step row's item, icon and
 * text parts.
 */
package com.telmera.checklist.ui.component

import com.telmera.checklist.util.ExcludeFromKoverGeneratedReport

@ExcludeFromKoverGeneratedReport
object VzcChecklistStepsTag {
    const val CHECKLIST_STEPS = "checklistSteps"
    const val STEP_ROW_ITEM = "stepRowItem"
    const val STEP_ROW_ICON = "stepRowItemIcon"
    const val STEP_ROW_TEXT = "stepRowItemText"
}
