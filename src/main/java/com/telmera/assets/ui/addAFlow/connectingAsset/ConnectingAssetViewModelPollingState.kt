/*
 * Reducer that replaces only plotState and leaves every other field as it was; the polling error
 * path uses it for Error and TimeOut.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

internal class ConnectingAssetViewModelPollingState(
    private val plotState: PlotState
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState {
        return current.copy(plotState = plotState)
    }
}
