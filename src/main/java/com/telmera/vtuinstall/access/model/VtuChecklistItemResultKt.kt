/*
 * Converts a CheckListStep into a parcelable item, mapping its status through
 * toVtuChecklistStatus.
 */
@file:JvmName("VtuChecklistItemResultKt")

package com.telmera.vtuinstall.access.model

import com.telmera.checklist.model.CheckListStep

fun CheckListStep.toVtuChecklistItem(): VtuChecklistItemResult {
    return VtuChecklistItemResult(
        title = title,
        status = status.toVtuChecklistStatus(),
    )
}
