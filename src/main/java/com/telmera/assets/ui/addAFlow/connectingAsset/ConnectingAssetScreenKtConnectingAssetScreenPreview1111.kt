/*
 * Event handler that accepts any ConnectingAssetEvent and does nothing with it.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

internal object ConnectingAssetScreenKtConnectingAssetScreenPreview1111 : Function1<ConnectingAssetEvent, Unit> {
    override operator fun invoke(event: ConnectingAssetEvent) {
    }
}
