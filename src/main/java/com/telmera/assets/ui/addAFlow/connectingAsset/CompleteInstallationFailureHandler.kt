package com.telmera.assets.ui.addAFlow.connectingAsset

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the failure of completing an installation in the ConnectingAssetViewModel.
 *
 * @property viewModel The ConnectingAssetViewModel instance.
 */
internal class CompleteInstallationFailureHandler(private val viewModel: ConnectingAssetViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Unit>,
        error: Throwable,
    ) {
        // A second COMPLETE failure while canRetry is still false opens troubleshooting instead of
        // the generic dialog.
        if (viewModel.lastActionError == TryAgainAction.COMPLETE && !viewModel.canRetry) {
            viewModel.openTroubleshoot()
        } else {
            // Record this as the last failure and block retry, so a repeat COMPLETE failure goes
            // to troubleshooting.
            viewModel.lastActionError = TryAgainAction.COMPLETE
            viewModel.canRetry = false
            viewModel.updateState(SetDialogGeneric)
        }
    }
}
