/*
 * Reducer that installs the given details sheet with validationState set to Error; the sheet
 * passed in replaces the current sheet outright.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

internal class SetValidationError(
    private val details: BottomSheet.AssetDetails
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState {
        return current.copy(
            bottomSheet = details.copy(validationState = ValidationState.Error)
        )
    }
}
