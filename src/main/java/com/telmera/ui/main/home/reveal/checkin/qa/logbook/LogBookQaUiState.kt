/*
 * Log-book QA screen state; every flag defaults to false and genericError to null.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.logbook

data class LogBookQaUiState(
    val isLoading: Boolean = false,
    val isEngineVerified: Boolean = false,
    val isBluetoothVerified: Boolean = false,
    val genericError: String? = null
)
