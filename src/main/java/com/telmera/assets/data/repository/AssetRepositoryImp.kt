package com.telmera.assets.data.repository

import com.telmera.assets.data.datasource.AssetDataSource
import com.telmera.assets.data.mapper.AssetActivatedMapper.toDomainModel
import com.telmera.assets.data.mapper.AssetPlotMapper.toDomainModel
import com.telmera.assets.data.mapper.AssetValidateMapper.toDomainModel
import com.telmera.assets.domain.model.AssetActivated
import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.domain.model.AssetPlot
import com.telmera.assets.domain.model.AssetValidate
import com.telmera.assets.domain.repository.AssetRepository

/**
 * Forwards each call to the data source and maps the response to a domain model. Holds no state of
 * its own.
 */
class AssetRepositoryImp(private val dataSource: AssetDataSource) : AssetRepository {

    override suspend fun activateAsset(assetId: String, ownerId: String): AssetActivated {
        val response = dataSource.activateAsset(assetId, ownerId)
        return response.toDomainModel()
    }

    override suspend fun getAssetPlot(assetId: String, ownerId: String): AssetPlot? {
        val response = dataSource.getAssetPlot(assetId, ownerId)
        // A null response from the data source becomes null here, not an error, so callers must
        // handle a missing plot.
        response?.let {
            return it.toDomainModel()
        }
        return null
    }

    override suspend fun validateAsset(
        assetId: String,
        ownerId: String,
        assetDetails: AssetDetails,
    ): AssetValidate? {
       val response = dataSource.validateAsset(assetId, ownerId, assetDetails)
       // Null handling is the same as in getAssetPlot.
       response?.let {
            return it.toDomainModel()
        }
        return null
    }

    /**
     * Nothing is returned or mapped; the call only waits for the data source.
     */
    override suspend fun completeAsset(assetId: String, ownerId: String, assetDetails: AssetDetails) {
        dataSource.completeAsset(assetId, ownerId, assetDetails)
    }
}
