/*
 * Reducer that puts name and VIN validation errors onto the asset details sheet, turning each
 * nullable validation result into a display error through the view model's getNameError and
 * getVinError.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.domain.model.ValidationType

internal class ApplyNameAndVinErrors(
    private val bottomSheetState: BottomSheet.AssetDetails,
    private val viewModel: ConnectingAssetViewModel,
    private val nameError: ValidationType?,
    private val vinError: ValidationType?
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState {
        // The sheet captured at construction replaces current.bottomSheet, so any sheet change
        // made after this reducer was built is overwritten.
        return current.copy(
            bottomSheet = bottomSheetState.copy(
                detailsState = bottomSheetState.detailsState.copy(
                    nameField = bottomSheetState.detailsState.nameField
                        .copy(error = viewModel.getNameError(nameError)),
                    vinField = bottomSheetState.detailsState.vinField
                        .copy(error = viewModel.getVinError(vinError))
                )
            )
        )
    }
}
