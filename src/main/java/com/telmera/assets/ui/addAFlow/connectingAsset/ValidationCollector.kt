package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.domain.model.AssetValidate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [AssetValidate] object
 * and forwards data inside to UI.
 * Sends empty collection if there is
 * no result or no errors.
 */
class ValidationCollector(
    private val model: ConnectingAssetViewModel,
    private val asset: AssetDetails,
    private val bottomSheetState: BottomSheet.AssetDetails
) : FlowCollector<AssetValidate?> {
    /**
     * A null result and a result with null errors both send an empty list, so onCloudValidation
     * never receives null errors.
     */
    override suspend fun emit(value: AssetValidate?) {
        when (value) {
            null -> model.onCloudValidation(
                asset = asset,
                assetDetails = bottomSheetState,
                errors = emptyList()
            )
            else -> model.onCloudValidation(
                asset = asset,
                assetDetails = bottomSheetState,
                errors = value.errors ?: emptyList()
            )
        }
    }
}
