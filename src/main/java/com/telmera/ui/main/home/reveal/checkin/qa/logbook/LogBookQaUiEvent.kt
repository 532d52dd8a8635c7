/*
 * The actions the log-book QA screen can report: setting the engine or Bluetooth check, finishing,
 * closing or acknowledging an error, and going back.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.logbook

sealed interface LogBookQaUiEvent {
    data class EngineQaChanged(val enable: Boolean) : LogBookQaUiEvent
    data class BluetoothQaChanged(val enable: Boolean) : LogBookQaUiEvent
    object OnDoneClicked : LogBookQaUiEvent
    object OnGenericErrorDismissed : LogBookQaUiEvent
    object OnGenericErrorOkClicked : LogBookQaUiEvent
    object OnBackPressed : LogBookQaUiEvent
}
