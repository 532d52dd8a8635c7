package com.telmera.assets.ui.addAFlow.connectingAsset

/**
 * Expands the captured details sheet. Any newer sheet in the current state is replaced.
 */
internal class ConnectingAssetViewModelOnEvent8(
    private val details: BottomSheet.AssetDetails
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(updateState: ConnectingAssetState): ConnectingAssetState {
        return updateState.copy(
            bottomSheet = details.copy(sheetState = BottomSheet.State.EXPANDED)
        )
    }
}
