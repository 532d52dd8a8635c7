/*
 * Lists the screen's inputs: a data fetch request, two button clicks, two dialog closes and a back
 * press.
 */
package com.telmera.selfinstall.ui.cameraRealignment

sealed class RealignmentUiEvent {
    object FetchRequiredData : RealignmentUiEvent()

    object OnCheckAlignmentClicked : RealignmentUiEvent()

    object OnFinishButtonClicked : RealignmentUiEvent()

    object OnNoConnectionDialogDismissed : RealignmentUiEvent()

    object OnErrorDialogOkClicked : RealignmentUiEvent()

    object OnBackPressedClicked : RealignmentUiEvent()
}
