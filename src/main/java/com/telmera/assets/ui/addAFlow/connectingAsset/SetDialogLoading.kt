package com.telmera.assets.ui.addAFlow.connectingAsset

/**
 * Sets the dialog state to loading.
 * Returns a new ConnectingAssetState with the dialog state set to DialogState.Loading.
 */
internal object SetDialogLoading : (ConnectingAssetState) -> ConnectingAssetState {
    /**
     * Only dialogState changes; all other state is kept.
     */
    override fun invoke(current: ConnectingAssetState) = current.copy(dialogState = DialogState.Loading)
}
