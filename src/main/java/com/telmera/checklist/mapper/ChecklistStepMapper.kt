/*
 * Converts steps between the UI and domain models, copying the title as is and handing status
 * conversion to the status mapper.
 */
package com.telmera.checklist.mapper

import com.telmera.checklist.domain.model.Step
import com.telmera.checklist.model.CheckListStep

internal object ChecklistStepMapper {
    fun CheckListStep.toDomain(): Step = Step(title, with(ChecklistStepStatusMapper) { status.toDomain() })
    fun Step.toUi(): CheckListStep = CheckListStep(title, with(ChecklistStepStatusMapper) { status.toUi() })
}
