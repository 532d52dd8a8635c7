/*
 * Lists every input the connecting-asset screen can receive: objects for single actions and
 * lifecycle signals, and data classes that carry a flag or wrap an event from the details sheet,
 * the top bar or troubleshooting.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet.AssetDetailsEvent
import com.telmera.assets.ui.addAFlow.connectingAsset.topBar.TopBarAssetEvent
import com.telmera.assets.ui.addAFlow.troubleshoot.TroubleshootAction

/**
 * Because the interface is sealed, a when over these events can be exhaustive without an else
 * branch.
 */
sealed interface ConnectingAssetEvent {
    object Start : ConnectingAssetEvent
    object OnTryAgainPressed : ConnectingAssetEvent
    object OnEnterDetailsPressed : ConnectingAssetEvent
    object OnCompletePressed : ConnectingAssetEvent
    object OnBackPressed : ConnectingAssetEvent
    object TrackScreenView : ConnectingAssetEvent
    data class OnBottomSheetChanged(val isExpanded: Boolean) : ConnectingAssetEvent
    data class OnAssetDetailsEvent(val event: AssetDetailsEvent) : ConnectingAssetEvent
    data class OnTopBarEvent(val event: TopBarAssetEvent) : ConnectingAssetEvent
    data class OnTroubleshootResult(
        val action: TroubleshootAction
    ) : ConnectingAssetEvent
}
