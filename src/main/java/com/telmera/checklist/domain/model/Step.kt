/*
 * A checklist step holds a title plus a status that defaults to PENDING.
 */
package com.telmera.checklist.domain.model

data class Step(
    val title: String,
    val status: StepStatus = StepStatus.PENDING
)
