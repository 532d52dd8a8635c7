/*
 * Overall ignition QA progress, derived in IgnitionQaUiState from both test steps.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.ignition

enum class IgnitionQaStatus {
    IDLE,
    RUNNING,
    COMPLETED,
    PAUSED,
}
