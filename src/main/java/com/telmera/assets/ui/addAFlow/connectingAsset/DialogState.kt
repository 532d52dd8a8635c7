/*
 * Closed set of singleton dialog states, so a when over them needs no else branch.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

sealed class DialogState {
    object None : DialogState()
    object Generic : DialogState()
    object Loading : DialogState()
    object Discard : DialogState()
}
