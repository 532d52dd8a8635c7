/*
 * Reducer that writes the name validation error onto the name field of the asset details sheet and
 * expands the sheet. All other detail fields are kept from the captured bottomSheetState.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.domain.model.ValidationType

internal class ApplyNameErrorExpanded(
    private val bottomSheetState: BottomSheet.AssetDetails,
    private val viewModel: ConnectingAssetViewModel,
    private val nameError: ValidationType?,
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState =
        run {
            val newBottomSheetState =
                bottomSheetState.copy(
                    detailsState =
                        bottomSheetState.detailsState
                            .copy(
                                nameField =
                                    bottomSheetState.detailsState.nameField
                                        .copy(
                                            error = viewModel.getNameError(nameError),
                                        ),
                            ),
                    sheetState = BottomSheet.State.EXPANDED,
                )
            return@run current.copy(
                bottomSheet = newBottomSheetState,
            )
        }
}
