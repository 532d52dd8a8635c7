package com.telmera.assets.ui.addAFlow.connectingAsset

internal object ConnectingAssetViewModelValidate212 : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(updateState: ConnectingAssetState): ConnectingAssetState {
        // Shows the generic dialog and leaves the sheet's validation state unchanged.
        return updateState.copy(
            dialogState = DialogState.Generic
        )
    }
}
