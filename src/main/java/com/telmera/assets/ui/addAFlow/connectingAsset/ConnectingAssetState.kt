/*
 * Screen state for connecting an asset; only serialNumber is required, and other fields start at
 * defaults.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

data class ConnectingAssetState(
    val serialNumber: String,
    val progress: Float = 0f,
    val bottomSheet: BottomSheet = BottomSheet.Connecting,
    val plotState: PlotState = PlotState.Idle,
    val dialogState: DialogState = DialogState.None,
)
