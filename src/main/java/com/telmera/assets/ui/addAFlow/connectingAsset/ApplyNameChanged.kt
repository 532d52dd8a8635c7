/*
 * Reducer that stores an edited name field on the asset details sheet and resets the sheet's
 * validation state to Changed.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.ui.components.AssetTextField

internal class ApplyNameChanged(
    private val bottomSheetState: BottomSheet.AssetDetails,
    private val field: AssetTextField
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState {
        // Built from the captured sheet, not current.bottomSheet, so that sheet must be the latest
        // one when the reducer runs.
        return current.copy(
            bottomSheet = bottomSheetState.copy(
                validationState = ValidationState.Changed,
                detailsState = bottomSheetState.detailsState.copy(nameField = field)
            )
        )
    }
}
