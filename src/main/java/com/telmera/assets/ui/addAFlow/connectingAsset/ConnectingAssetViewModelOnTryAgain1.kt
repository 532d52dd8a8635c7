package com.telmera.assets.ui.addAFlow.connectingAsset

internal object ConnectingAssetViewModelOnTryAgain1 : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(updateState: ConnectingAssetState): ConnectingAssetState {
        // Clears the dialog and restarts polling in one update.
        return updateState.copy(
            plotState = PlotState.Polling,
            dialogState = DialogState.None
        )
    }
}
