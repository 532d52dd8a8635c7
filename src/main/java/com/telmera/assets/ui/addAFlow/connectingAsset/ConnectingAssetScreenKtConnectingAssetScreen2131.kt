/*
 * Wraps the screen's event callback as a no-argument action that sends OnTryAgainPressed on each
 * call.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

private class ConnectingAssetScreenKtConnectingAssetScreen2131(
    private val onEvent: (ConnectingAssetEvent) -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        onEvent(ConnectingAssetEvent.OnTryAgainPressed)
    }
}
