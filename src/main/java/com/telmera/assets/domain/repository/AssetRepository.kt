/*
 * Declares the suspending operations on one asset, each keyed by a work id and serial number:
 * fetching a plot, validating with details, activating and completing.
 */
package com.telmera.assets.domain.repository

import com.telmera.assets.domain.model.AssetActivated
import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.domain.model.AssetPlot
import com.telmera.assets.domain.model.AssetValidate

interface AssetRepository {
    suspend fun getAssetPlot(workId: String, serialNumber: String): AssetPlot?
    suspend fun validateAsset(workId: String, serialNumber: String, assetDetails: AssetDetails): AssetValidate?
    suspend fun activateAsset(workId: String, serialNumber: String): AssetActivated
    /**
     * Returns nothing, so CompleteAsset's flow emits only Unit once this call finishes.
     */
    suspend fun completeAsset(workId: String, serialNumber: String, assetDetails: AssetDetails)
}
