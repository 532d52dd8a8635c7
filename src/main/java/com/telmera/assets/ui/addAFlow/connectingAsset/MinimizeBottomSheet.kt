/*
 * Reducer that sets the captured asset details sheet to minimized, keeping its other fields and
 * replacing current.bottomSheet; it has the same effect as CollapseBottomSheet.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

internal class MinimizeBottomSheet(
    private val bottomSheetState: BottomSheet.AssetDetails,
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState =
        run {
            val newBottomSheetState =
                bottomSheetState.copy(
                    sheetState = BottomSheet.State.MINIMIZED,
                )
            return@run current.copy(
                bottomSheet = newBottomSheetState,
            )
        }
}
