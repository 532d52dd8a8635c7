/*
 * Stateless reducer, so a single object, that puts the plot back to Polling and closes any dialog
 * by setting dialogState to None.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

internal object RestartPolling : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState {
        return current.copy(
            plotState = PlotState.Polling,
            dialogState = DialogState.None
        )
    }
}
