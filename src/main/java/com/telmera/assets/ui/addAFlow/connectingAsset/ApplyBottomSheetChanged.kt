/*
 * Builds a state reducer that sets the asset details bottom sheet to expanded or minimized,
 * following a bottom-sheet-changed event. The new sheet is built from the captured
 * bottomSheetState, not from current.bottomSheet.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

internal class ApplyBottomSheetChanged(
    private val bottomSheetState: BottomSheet.AssetDetails,
    private val event: ConnectingAssetEvent,
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState =
        run {
            val newBottomSheetState =
                bottomSheetState.copy(
                    sheetState =
                        if ((event as ConnectingAssetEvent.OnBottomSheetChanged).isExpanded) {
                            BottomSheet.State.EXPANDED
                        } else {
                            BottomSheet.State.MINIMIZED
                        },
                )
            return@run current.copy(
                bottomSheet = newBottomSheetState,
            )
        }
}
