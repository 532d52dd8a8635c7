/*
 * A no-op handler: every PlotPollingBottomSheetUiEvent passed to invoke is simply discarded.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent

internal object PreviewPlotPollingEventHandler : (PlotPollingBottomSheetUiEvent) -> Unit {
    override fun invoke(event: PlotPollingBottomSheetUiEvent) {}
}
