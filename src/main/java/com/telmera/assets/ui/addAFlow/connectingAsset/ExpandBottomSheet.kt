/*
 * Reducer that installs the given details sheet with sheetState set to EXPANDED, replacing
 * whatever sheet the current state holds.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

internal class ExpandBottomSheet(
    private val details: BottomSheet.AssetDetails
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState {
        return current.copy(
            bottomSheet = details.copy(sheetState = BottomSheet.State.EXPANDED)
        )
    }
}
