/*
 * Handles a polling failure: it tracks a failure event, then either sends the user to
 * troubleshooting or records the failure and shows an error plot state. It reads and writes
 * lastActionError and canRetry on the view model, and those two values decide which branch the
 * next failure takes.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.contract.VzcAssetsTracking
import com.telmera.assets.domain.model.AssetPollPlot
import com.telmera.assets.domain.model.Failure
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectingAssetViewModelPollingError(
    private val viewModel: ConnectingAssetViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<AssetPollPlot>, e: Throwable) {
        viewModel.analytics.trackEvent(VzcAssetsTracking.TrackAction.PlotPollingCompleteFail)

        // A repeated polling failure without a retry left goes to troubleshooting
        if (viewModel.lastActionError == TryAgainAction.POLL && !viewModel.canRetry) {
            viewModel.openTroubleshoot()
        } else {
            // Recording POLL with canRetry false means the next polling failure goes to
            // troubleshooting unless these flags are reset first.
            viewModel.lastActionError = TryAgainAction.POLL
            viewModel.canRetry = false
            // A MaxAttemptsError shows TimeOut; any other throwable shows Error.
            viewModel.updateState(
                ConnectingAssetViewModelPollingState(
                    plotState = when (e) {
                        is Failure.MaxAttemptsError -> PlotState.TimeOut
                        else -> PlotState.Error
                    }
                )
            )
        }
    }
}
