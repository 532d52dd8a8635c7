package com.telmera.assets.ui.addAFlow.connectingAsset

internal class ConnectingAssetViewModelValidate1(
    private val details: BottomSheet.AssetDetails
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(updateState: ConnectingAssetState): ConnectingAssetState {
        // Marks the captured sheet Loading, replacing whatever sheet the state holds.
        return updateState.copy(
            bottomSheet = details.copy(validationState = ValidationState.Loading)
        )
    }
}
