package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.ui.components.AssetTextField

/**
 * Same update as the other odometer reducer. It replaces the odometer field and sets validation to
 * Changed on the captured sheet.
 */
internal class ConnectingAssetViewModelOnOdometerChanged21(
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
