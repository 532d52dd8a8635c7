package com.telmera.assets.ui.addAFlow.connectingAsset

internal object ConnectingAssetViewModelOnTryAgain2 : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(updateState: ConnectingAssetState): ConnectingAssetState {
        // Only dismisses the dialog, and plot state stays as it was.
        return updateState.copy(dialogState = DialogState.None)
    }
}
