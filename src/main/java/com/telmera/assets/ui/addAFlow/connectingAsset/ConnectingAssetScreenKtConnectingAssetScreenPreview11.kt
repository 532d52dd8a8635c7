/*
 * Renders ConnectingAssetScreen for the stored state with a handler that ignores every event, so
 * the screen draws but never reacts.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import androidx.compose.runtime.Composable

private class ConnectingAssetScreenKtConnectingAssetScreenPreview11(
    private val state: ConnectingAssetState,
) {
    @Composable
    operator fun invoke() {
        ConnectingAssetScreen(
            state = state,
            onEvent = ConnectingAssetScreenKtConnectingAssetScreenPreview1111,
        )
    }
}
