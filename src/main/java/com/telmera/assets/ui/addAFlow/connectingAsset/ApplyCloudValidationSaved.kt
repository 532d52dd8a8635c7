/*
 * Reducer applied once the asset details are saved. It minimizes the sheet, marks validation as
 * Saved and clears the errors on the name, number and VIN fields.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

internal class ApplyCloudValidationSaved(
    private val bottomSheetState: BottomSheet.AssetDetails,
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState =
        run {
            val newBottomSheetState =
                bottomSheetState.copy(
                    sheetState = BottomSheet.State.MINIMIZED,
                    validationState = ValidationState.Saved,
                    detailsState =
                        bottomSheetState.detailsState.copy(
                            nameField =
                                bottomSheetState.detailsState.nameField
                                    .copy(error = null),
                            numberField =
                                bottomSheetState.detailsState.numberField
                                    .copy(error = null),
                            vinField =
                                bottomSheetState.detailsState.vinField
                                    .copy(error = null),
                        ),
                )
            // The sheet comes from the captured bottomSheetState rather than current.bottomSheet,
            // so sheet changes made in state after capture are overwritten.
            return@run current.copy(
                bottomSheet = newBottomSheetState,
            )
        }
}
