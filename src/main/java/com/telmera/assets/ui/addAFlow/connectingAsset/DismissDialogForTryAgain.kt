/*
 * Reducer with the same result as DismissDialogForTroubleshoot: a copy of the state whose
 * dialogState is None.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

internal object DismissDialogForTryAgain : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState {
        return current.copy(dialogState = DialogState.None)
    }
}
