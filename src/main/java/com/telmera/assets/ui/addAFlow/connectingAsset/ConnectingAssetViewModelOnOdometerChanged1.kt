package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.ui.components.AssetTextField

/**
 * Stores the new odometer field and marks validation Changed. This starts from the captured sheet
 * rather than the current state's sheet.
 */
internal class ConnectingAssetViewModelOnOdometerChanged1(
    private val bottomSheetState: BottomSheet.AssetDetails,
    private val field: AssetTextField
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(updateState: ConnectingAssetState): ConnectingAssetState {
        return updateState.copy(
            bottomSheet = bottomSheetState.copy(
                validationState = ValidationState.Changed,
                detailsState = bottomSheetState.detailsState.copy(odometerField = field)
            )
        )
    }
}
