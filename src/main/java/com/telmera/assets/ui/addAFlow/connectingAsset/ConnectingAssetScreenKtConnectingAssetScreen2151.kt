/*
 * Turns the screen's event callback into a no-argument action that wraps the details-sheet cancel
 * press in OnAssetDetailsEvent and forwards it.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet.AssetDetailsEvent

private class ConnectingAssetScreenKtConnectingAssetScreen2151(
    private val onEvent: (ConnectingAssetEvent) -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        onEvent(ConnectingAssetEvent.OnAssetDetailsEvent(AssetDetailsEvent.OnCancelDialogPressed))
    }
}
