/*
 * Closed set of screen states: loading, content, or an error carrying its message.
 */
package com.telmera.ui.main.checkin.qa

sealed class CheckInQaUiState {
    object Loading : CheckInQaUiState()
    object Content : CheckInQaUiState()
    data class Error(val errorMessage: String) : CheckInQaUiState()
}
