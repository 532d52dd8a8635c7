package com.telmera.assets.ui.addAFlow.connectingAsset

internal class ConnectingAssetViewModelPollingState(
    private val plotState: PlotState
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(updateState: ConnectingAssetState): ConnectingAssetState {
        // Replaces only plot state. Progress and dialog remain untouched.
        return updateState.copy(plotState = plotState)
    }
}
