/*
 * A state reducer for VIN edits: built with a sheet and a field, then applied as a function from
 * one ConnectingAssetState to the next.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.ui.components.AssetTextField

internal class ApplyVinChanged(
    private val bottomSheetState: BottomSheet.AssetDetails,
    private val field: AssetTextField
) : (ConnectingAssetState) -> ConnectingAssetState {
    /**
     * Replaces the VIN field and marks validation Changed, starting from the captured sheet.
     */
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState {
        // Dialog and plot state carry over from current, but any newer sheet in current is
        // dropped.
        return current.copy(
            bottomSheet = bottomSheetState.copy(
                validationState = ValidationState.Changed,
                detailsState = bottomSheetState.detailsState.copy(vinField = field)
            )
        )
    }
}
