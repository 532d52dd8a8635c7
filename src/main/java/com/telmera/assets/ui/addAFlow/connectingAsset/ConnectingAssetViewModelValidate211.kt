package com.telmera.assets.ui.addAFlow.connectingAsset

internal class ConnectingAssetViewModelValidate211(
    private val details: BottomSheet.AssetDetails
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(updateState: ConnectingAssetState): ConnectingAssetState {
        // Flags the captured sheet as Error. Its fields and their errors are kept.
        return updateState.copy(
            bottomSheet = details.copy(validationState = ValidationState.Error)
        )
    }
}
