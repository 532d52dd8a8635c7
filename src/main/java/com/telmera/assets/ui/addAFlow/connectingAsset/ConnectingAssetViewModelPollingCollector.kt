/*
 * Flow collector for asset plot polling: each emitted AssetPollPlot logs a success event, then
 * hands the plot to the view model as a state update.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.contract.VzcAssetsTracking
import com.telmera.assets.domain.model.AssetPollPlot
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectingAssetViewModelPollingCollector<T>(
    private val viewModel: ConnectingAssetViewModel
) : FlowCollector<AssetPollPlot> {
    /**
     * Runs for every emission, so the success event is tracked once per poll result, not once per
     * finished poll.
     */
    override suspend fun emit(plot: AssetPollPlot) {
        viewModel.analytics.trackEvent(VzcAssetsTracking.TrackAction.PlotPollingCompleteSuccess)
        viewModel.updateState(ConnectingAssetViewModelPollingSuccessState(plot))
    }
}
