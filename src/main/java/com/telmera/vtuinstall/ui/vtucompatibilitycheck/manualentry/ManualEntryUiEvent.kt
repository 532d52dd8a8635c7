/*
 * Names every input the manual entry screen sends through onEvent. The three selection events
 * carry the picked text, and the rest are singleton objects with no data.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

sealed class ManualEntryUiEvent {
    object OnScreenVisible : ManualEntryUiEvent()
    object FetchYearsList : ManualEntryUiEvent()
    /**
     * These are plain classes, not data classes, so two events with the same text are not equal.
     */
    class OnYearSelected(val selectedYear: String) : ManualEntryUiEvent()
    class OnMakeSelected(val selectedMake: String) : ManualEntryUiEvent()
    class OnModelSelected(val selectedModel: String) : ManualEntryUiEvent()
    object OnNextClicked : ManualEntryUiEvent()
    object OnScanVinClicked : ManualEntryUiEvent()
    object OnBackPressed : ManualEntryUiEvent()
    object OnDialogExitButtonClicked : ManualEntryUiEvent()
    object OnDialogResumeButtonClicked : ManualEntryUiEvent()
    object OnContactUsClicked : ManualEntryUiEvent()
    object OnErrorDialogDismiss : ManualEntryUiEvent()
}
