/*
 * Handles a successful completion of installation. It logs the success event, clears any dialog,
 * then queues a side effect that finishes installation for the given asset.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.contract.VzcAssetsTracking
import com.telmera.assets.domain.model.AssetDetails
import kotlinx.coroutines.flow.FlowCollector

class CompleteInstallationCollector(
    private val viewModel: ConnectingAssetViewModel,
    private val asset: AssetDetails,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.analytics.trackEvent(VzcAssetsTracking.TrackAction.CompleteInstallationSuccess)
        viewModel.updateState(ClearDialog)
        viewModel._sideEffectQueue.push(ConnectingAssetSideEffect.FinishInstallation(asset))
    }
}
