/*
 * Holds the on and off test steps plus an optional error, and derives one overall status from
 * them.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.ignition

import com.telmera.ui.util.UiText

val finalSteps = listOf(IgnitionQaStep.PASSED, IgnitionQaStep.FAILED)

data class IgnitionQaUiState(
    val testOnStep: IgnitionQaStep = IgnitionQaStep.INITIAL,
    val testOffStep: IgnitionQaStep = IgnitionQaStep.INITIAL,
    val genericError: UiText? = null,
) {
    // Recomputed on each construction or copy, with checks in order so IN_PROGRESS wins:
    // ON=IN_PROGRESS with OFF=FAILED gives RUNNING, and ON=PASSED with OFF=PAUSED gives PAUSED.
    val testStatus: IgnitionQaStatus = when {
        testOnStep == IgnitionQaStep.IN_PROGRESS || testOffStep == IgnitionQaStep.IN_PROGRESS ->
            IgnitionQaStatus.RUNNING
        testOnStep in finalSteps && testOffStep in finalSteps -> IgnitionQaStatus.COMPLETED
        testOnStep == IgnitionQaStep.PAUSED || testOffStep == IgnitionQaStep.PAUSED -> IgnitionQaStatus.PAUSED
        else -> IgnitionQaStatus.IDLE
    }
}
