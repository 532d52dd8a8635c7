/*
 * A sealed set of two press events, so a when over them is exhaustive.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset.topBar

sealed interface TopBarAssetEvent {
    object OnTryAgainPressed : TopBarAssetEvent
    object OnTroubleshootPressed : TopBarAssetEvent
}
