/*
 * Events the sheet sends to PlotPollingViewModel.onEvent: one carries a raw progress value, and
 * the others are argument-free singletons for restart and clicks.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

sealed interface PlotPollingBottomSheetUiEvent {
    data class OnVehicleConnectionProgressUpdate(val progress: Float) : PlotPollingBottomSheetUiEvent
    object OnRestartProgress : PlotPollingBottomSheetUiEvent
    object OnOpenGuideClicked : PlotPollingBottomSheetUiEvent
    object OnEditVehicleButtonClicked : PlotPollingBottomSheetUiEvent
    object OnChecklistFabClicked : PlotPollingBottomSheetUiEvent
}
