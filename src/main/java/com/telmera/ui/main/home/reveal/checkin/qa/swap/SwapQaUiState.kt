/*
 * Holds the screen's data; only currentEsn is required, and the other fields start as null or
 * Idle.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.swap

data class SwapQaUiState (
    val currentEsn: String,
    val newEsn: String? = null,
    val swapState: SwapState = SwapState.Idle,
    val isDriverIdTestPassed: Boolean? = null
)
