/*
 * Reducer that marks the asset details sheet with a validation error. It also swaps in the details
 * held by a shared reference, and replaces current.bottomSheet with the result.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet.AssetDetailsState
import kotlin.jvm.internal.Ref

internal class ApplyCloudValidationError(
    private val bottomSheetState: BottomSheet.AssetDetails,
    private val detailsState: Ref.ObjectRef<AssetDetailsState>,
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState =
        run {
            val newBottomSheetState =
                bottomSheetState.copy(
                    validationState = ValidationState.Error,
                    detailsState = detailsState.element,
                )
            return@run current.copy(
                bottomSheet = newBottomSheetState,
            )
        }
}
