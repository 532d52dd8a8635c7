/*
 * Maps a CheckListStepStatus to the VtuChecklistStatus constant with the same name.
 */
@file:JvmName("VtuChecklistStatusKt")

package com.telmera.vtuinstall.access.model

import com.telmera.checklist.model.CheckListStepStatus

fun CheckListStepStatus.toVtuChecklistStatus(): VtuChecklistStatus {
    // enumValueOf throws IllegalArgumentException if no constant has that exact name.
    return enumValueOf<VtuChecklistStatus>(name)
}
