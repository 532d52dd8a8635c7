package com.telmera.assets.ui.addAFlow.connectingAsset

/**
 * Sets the dialog state to [DialogState.Generic].
 * Returns a new ConnectingAssetState with the updated dialog state.
 */
internal object SetDialogGeneric : (ConnectingAssetState) -> ConnectingAssetState {
    /**
     * Only dialogState changes; plot and bottom sheet state are kept.
     */
    override fun invoke(current: ConnectingAssetState) = current.copy(dialogState = DialogState.Generic)
}
