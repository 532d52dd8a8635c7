/*
 * Screen actions, each a data-less singleton: closing or going back, answering the error dialog,
 * and starting, resuming or stopping the on and off tests.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.ignition

sealed class IgnitionQaUiEvent {
    object OnCloseButtonClicked : IgnitionQaUiEvent()
    object OnBackPressed : IgnitionQaUiEvent()
    object OnErrorDialogOkClicked : IgnitionQaUiEvent()
    object OnErrorDialogOkDismissed : IgnitionQaUiEvent()
    object OnStartTestOnClicked : IgnitionQaUiEvent()
    object OnResumeTestButtonClicked : IgnitionQaUiEvent()
    object OnStopTestButtonClicked : IgnitionQaUiEvent()
    object OnStartTestOffClicked : IgnitionQaUiEvent()
}
