/*
 * Screen state. It starts at INITIAL, and a null genericError means no error.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.gps

import com.telmera.ui.util.UiText

data class GpsQaUiState(
    val testStatus: GpsQaStatus = GpsQaStatus.INITIAL,
    val genericError: UiText? = null
)
