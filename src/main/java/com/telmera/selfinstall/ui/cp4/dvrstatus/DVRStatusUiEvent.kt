/*
 * Inputs the DVR status screen sends in; each one is a singleton object that carries no data.
 */
package com.telmera.selfinstall.ui.cp4.dvrstatus

sealed interface DVRStatusUiEvent {
    object FetchInitialState : DVRStatusUiEvent
    object TryAgainClicked : DVRStatusUiEvent
    object BackPressed : DVRStatusUiEvent
    object NextClicked : DVRStatusUiEvent
    object OnErrorDialogOkClicked : DVRStatusUiEvent
}
