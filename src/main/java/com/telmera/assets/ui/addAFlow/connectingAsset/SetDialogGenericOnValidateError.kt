/*
 * Reducer that returns a copy of the state with dialogState set to Generic, whatever dialog was
 * set before.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

internal object SetDialogGenericOnValidateError : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState {
        return current.copy(
            dialogState = DialogState.Generic
        )
    }
}
