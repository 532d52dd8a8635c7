package com.telmera.assets.ui.addAFlow.connectingAsset

/**
 * Updates the [ConnectingAssetState] by dismissing the currently displayed dialog.
 *
 * This action resets the [DialogState] to [DialogState.None], ensuring that any previously
 * active dialog is closed.
 *
 * @param current The current state of the connecting asset.
 * @return The updated [ConnectingAssetState] with the dialog dismissed.
 */
internal object DismissDialog : (ConnectingAssetState) -> ConnectingAssetState {
    /**
     * Only dialogState is reset; plot and bottom sheet state are untouched.
     */
    override fun invoke(current: ConnectingAssetState) =
        current.copy(dialogState = DialogState.None)
}
