/*
 * Models the bottom sheet as either a Connecting case with no data or an AssetDetails sheet
 * holding its expansion state, distance unit string, validation state and details state.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import androidx.annotation.StringRes
import com.telmera.assets.R
import com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet.AssetDetailsState

sealed class BottomSheet {
    object Connecting : BottomSheet()

    /**
     * Every field has a default, so AssetDetails() starts MINIMIZED, and copy() can change one
     * field at a time.
     */
    data class AssetDetails(
        val sheetState: State = State.MINIMIZED,
        @StringRes val distanceUnitRes: Int = R.string.asset_details_asset_odometer_distance_metric,
        val validationState: ValidationState = ValidationState.Changed,
        val detailsState: AssetDetailsState = AssetDetailsState()
    ) : BottomSheet()

    enum class State {
        EXPANDED,
        MINIMIZED
    }

}
