/*
 * Decides what happens when activating an asset fails. If the last failed action was ACTIVATE and
 * no retry is left, it opens troubleshooting. Otherwise it records ACTIVATE as the failed action,
 * uses up the retry and shows the plot error.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.domain.model.AssetActivated
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles failure when activating an asset in the ConnectingAssetViewModel.
 *
 * @property viewModel The ConnectingAssetViewModel instance.
 */
internal class ActivateFailureHandler(private val viewModel: ConnectingAssetViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<AssetActivated>,
        error: Throwable,
    ) {
        // Example: a first failure sets lastActionError to ACTIVATE and canRetry to false. If
        // nothing resets canRetry, the next activation failure takes this branch.
        if (viewModel.lastActionError == TryAgainAction.ACTIVATE && !viewModel.canRetry) {
            viewModel.openTroubleshoot()
        } else {
            viewModel.lastActionError = TryAgainAction.ACTIVATE
            viewModel.canRetry = false
            viewModel.updateState(SetPlotError)
        }
    }
}
