/*
 * Restarts plot polling in order. It first sends the restart-progress event to
 * PlotPollingViewModel, then runs the supplied startLocalVtu callback.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingViewModel

class PlotPollingRestartAction(
    private val plotPollingViewModel: PlotPollingViewModel,
    private val startLocalVtu: () -> Unit
) : () -> Unit {
    override fun invoke() {
        plotPollingViewModel.onEvent(PlotPollingBottomSheetUiEvent.OnRestartProgress)
        // Runs only after the restart event has been sent to the polling view model.
        startLocalVtu()
    }
}
