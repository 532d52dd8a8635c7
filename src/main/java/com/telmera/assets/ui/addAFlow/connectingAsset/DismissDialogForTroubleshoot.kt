/*
 * Reducer that returns a copy of the state with dialogState set to None, whatever dialog was open.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

internal object DismissDialogForTroubleshoot :
    (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState {
        return current.copy(dialogState = DialogState.None)
    }
}
