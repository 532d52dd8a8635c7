/*
 * Reducer that sets the captured asset details sheet to minimized and writes it into the screen
 * state, replacing current.bottomSheet.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

internal class CollapseBottomSheet(private val bottomSheetState: BottomSheet.AssetDetails) :
    (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState =
        run {
            val newBottomSheetState =
                bottomSheetState.copy(sheetState = BottomSheet.State.MINIMIZED)
            return@run current.copy(bottomSheet = newBottomSheetState)
        }
}
