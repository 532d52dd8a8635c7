package com.telmera.assets.ui.addAFlow.connectingAsset

/**
 * Represents an object that sets the dialog state to discard.
 * Input: Current ConnectingAssetState
 * Output: New ConnectingAssetState
 */
internal object SetDialogDiscard : (ConnectingAssetState) -> ConnectingAssetState {
    /**
     * Only dialogState changes; all other state is kept.
     */
    override fun invoke(current: ConnectingAssetState) = current.copy(dialogState = DialogState.Discard)
}
