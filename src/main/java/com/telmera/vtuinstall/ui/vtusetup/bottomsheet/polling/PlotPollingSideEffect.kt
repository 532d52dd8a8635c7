/*
 * One-shot actions the view model pushes onto its side-effect queue, one for each click event it
 * handles.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

sealed interface PlotPollingSideEffect {
    /**
     * Handles checklist fab clicked ui event.
     */
    object HandleChecklistFabClicked : PlotPollingSideEffect
    object NavigateToLeanMoreScreen : PlotPollingSideEffect
    object NavigateToVehicleProfile : PlotPollingSideEffect
}
