package com.telmera.assets.ui.addAFlow.connectingAsset

/**
 * Clears the dialog state by setting it to [DialogState.None].
 * Returns the updated [ConnectingAssetState] object.
 */
internal object ClearDialog : (ConnectingAssetState) -> ConnectingAssetState {
    /**
     * Gives the same result as DismissDialog.
     */
    override fun invoke(current: ConnectingAssetState) = current.copy(dialogState = DialogState.None)
}
