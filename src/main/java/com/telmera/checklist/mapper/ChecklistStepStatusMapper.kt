/*
 * Maps statuses between the UI and domain enums by constant name; valueOf throws
 * IllegalArgumentException when the other side lacks that name.
 */
package com.telmera.checklist.mapper

import com.telmera.checklist.domain.model.StepStatus
import com.telmera.checklist.model.CheckListStepStatus

internal object ChecklistStepStatusMapper {
    fun CheckListStepStatus.toDomain(): StepStatus = StepStatus.valueOf(name)
    fun StepStatus.toUi(): CheckListStepStatus = CheckListStepStatus.valueOf(name)
}
