/*
 * Lists every user action the asset-details sheet can report. Text edits carry the raw typed
 * string, and focus changes carry a flag. Button and dialog presses carry no data and are
 * singletons. Because the interface is sealed, a when over it must handle every case.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet

sealed interface AssetDetailsEvent {
    data class OnNameChanged(val value: String) : AssetDetailsEvent
    data class OnNumberChanged(val value: String) : AssetDetailsEvent
    data class OnVINChanged(val value: String) : AssetDetailsEvent
    data class OnOdometerChanged(val value: String) : AssetDetailsEvent
    data class OnEngineChanged(val value: String) : AssetDetailsEvent
    object OnScanVINPressed : AssetDetailsEvent
    object OnSavePressed : AssetDetailsEvent
    object OnCancelPressed : AssetDetailsEvent
    object OnCancelDialogPressed : AssetDetailsEvent
    object OnDiscardDialogPressed : AssetDetailsEvent
    data class OnFocusChanged(val isFocused: Boolean) : AssetDetailsEvent
}
