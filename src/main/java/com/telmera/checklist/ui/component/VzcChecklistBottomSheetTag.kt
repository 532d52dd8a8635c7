/*
 * Holds two fixed string tags naming the checklist bottom sheet and its close button.
 */
package com.telmera.checklist.ui.component

import com.telmera.checklist.util.ExcludeFromKoverGeneratedReport

@ExcludeFromKoverGeneratedReport
object VzcChecklistBottomSheetTag {
    const val BOTTOM_SHEET = "VzcChecklistBottomSheetTag"
    const val CLOSE_BUTTON = "VzcChecklistBottomSheetCloseButtonTag"
}
