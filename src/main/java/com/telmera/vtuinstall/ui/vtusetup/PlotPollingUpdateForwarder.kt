/*
 * Function-typed event handler for the plot polling sheet that relays every event unchanged to the
 * polling view model's onEvent method.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingViewModel

internal class PlotPollingUpdateForwarder(
    private val viewModel: PlotPollingViewModel,
) : (PlotPollingBottomSheetUiEvent) -> Unit {
    override fun invoke(event: PlotPollingBottomSheetUiEvent) {
        viewModel.onEvent(event)
    }
}
