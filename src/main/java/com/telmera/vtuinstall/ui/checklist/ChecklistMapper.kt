package com.telmera.vtuinstall.ui.checklist

import android.content.Context
import com.telmera.checklist.model.CheckListStep

/**
 * Convenience method to get checklist title string + status
 */
internal fun VtuChecklistItem.toChecklistStep(
    context: Context
): CheckListStep = CheckListStep(context.getString(titleResId), status)
