/*
 * A checklist step: its title and a status, PENDING by default.
 */
package com.telmera.checklist.model

data class CheckListStep(
    val title: String,
    val status: CheckListStepStatus = CheckListStepStatus.PENDING
)
