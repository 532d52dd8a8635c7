/*
 * Lists the screen's user actions: the error dialog, closing or going back, and starting,
 * stopping, resuming or retrying the check. Each action is a singleton object.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.gps

sealed class GpsQaUiEvent {
    object OnErrorDialogOkClicked : GpsQaUiEvent()
    object OnErrorDialogOkDismissed : GpsQaUiEvent()
    object OnCloseButtonClicked : GpsQaUiEvent()
    object OnBackPressed : GpsQaUiEvent()
    object OnStartCheckClicked : GpsQaUiEvent()
    object OnStopCheckButtonClicked : GpsQaUiEvent()
    object OnResumeCheckButtonClicked : GpsQaUiEvent()
    object OnRetryClicked : GpsQaUiEvent()
}
