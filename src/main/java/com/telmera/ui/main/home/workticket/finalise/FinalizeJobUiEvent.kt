/*
 * Events the finalize job screen sends to its handler: dialog, back and save actions as
 * singletons, plus notes text and dropdown position changes that carry their new data.
 */
package com.telmera.ui.main.home.workticket.finalise

sealed class FinalizeJobUiEvent {
    object OnErrorDialogDismissed : FinalizeJobUiEvent()
    object OnDialogDismiss : FinalizeJobUiEvent()
    object OnDialogLeaveClicked : FinalizeJobUiEvent()
    object OnBackPressed : FinalizeJobUiEvent()
    object OnSavePressed : FinalizeJobUiEvent()
    object OnErrorDialogOkClicked : FinalizeJobUiEvent()
    data class OnNotesChanged(val notes: String) : FinalizeJobUiEvent()
    data class OnStatusChanged(val position: Int) : FinalizeJobUiEvent()
}
