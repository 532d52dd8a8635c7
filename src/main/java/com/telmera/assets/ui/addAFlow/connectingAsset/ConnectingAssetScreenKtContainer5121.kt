/*
 * Lifts top-bar events into the screen's event type by wrapping each TopBarAssetEvent in
 * OnTopBarEvent before passing it to onEvent.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.ui.addAFlow.connectingAsset.topBar.TopBarAssetEvent

private class ConnectingAssetScreenKtContainer5121(
    private val onEvent: (ConnectingAssetEvent) -> Unit,
) : Function1<TopBarAssetEvent, Unit> {
    override operator fun invoke(event: TopBarAssetEvent) {
        onEvent(ConnectingAssetEvent.OnTopBarEvent(event))
    }
}
