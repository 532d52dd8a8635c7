/*
 * Test tags that let UI tests find the checklist button and its progress ring.
 */
package com.telmera.checklist.ui.component

import com.telmera.checklist.util.ExcludeFromKoverGeneratedReport

@ExcludeFromKoverGeneratedReport
internal object VzcChecklistFabTag {
    const val FAB_TAG = "VzcChecklistFabTag"
    const val FAB_PROGRESS_BAR_TAG = "${FAB_TAG}ProgressBarTag"
}
