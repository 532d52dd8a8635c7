package com.telmera.assets.ui.addAFlow.connectingAsset

internal object ConnectingAssetViewModelOpenTroubleshoot1 :
    (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(updateState: ConnectingAssetState): ConnectingAssetState {
        // Dismisses any dialog. Plot and sheet are left unchanged.
        return updateState.copy(dialogState = DialogState.None)
    }
}
