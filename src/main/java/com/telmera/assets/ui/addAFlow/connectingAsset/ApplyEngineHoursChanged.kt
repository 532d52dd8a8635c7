/*
 * Reducer that stores an edited engine hours field in the asset details sheet and marks validation
 * as changed. It leaves the other detail fields and the sheet state as they were captured.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.ui.components.AssetTextField

internal class ApplyEngineHoursChanged(
    private val bottomSheetState: BottomSheet.AssetDetails,
    private val field: AssetTextField,
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState =
        run {
            val newBottomSheetState =
                bottomSheetState.copy(
                    detailsState =
                        bottomSheetState.detailsState
                            .copy(engineHoursField = field),
                    validationState = ValidationState.Changed,
                )
            return@run current.copy(
                bottomSheet = newBottomSheetState,
            )
        }
}
