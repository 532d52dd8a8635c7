/*
 * Three screen states, and only Error carries data: its message text.
 */
package com.telmera.ui.main.checkin.details

sealed class CheckInDetailsUiState {
    object Content : CheckInDetailsUiState()
    object Loading : CheckInDetailsUiState()
    data class Error(val errorMessage: String) : CheckInDetailsUiState()
}
