/*
 * Lets the plot polling bottom sheet take a plain function-typed handler, passing each of its
 * events unchanged to the polling view model's onEvent.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingViewModel

private class PlotPollingEventForwarder(
    private val viewModel: PlotPollingViewModel,
) : (PlotPollingBottomSheetUiEvent) -> Unit {
    override fun invoke(event: PlotPollingBottomSheetUiEvent) {
        viewModel.onEvent(event)
    }
}
