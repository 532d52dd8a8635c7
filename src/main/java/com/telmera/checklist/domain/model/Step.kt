package com.telmera.checklist.domain.model

/**
 * Data class: steps with equal title and status compare equal; status starts PENDING.
 */
internal data class Step(
    val title: String,
    val status: StepStatus = StepStatus.PENDING
)
