/*
 * Adapts an asset data source to the domain repository contract. Each suspend call passes its work
 * id, serial number and any asset details unchanged to the data source. Each response is then
 * turned into a domain model by one of the imported mapper extensions. Plot and validate responses
 * may be null, and a null response is returned as null without mapping.
 */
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

class AssetRepositoryImp(private val dataSource: AssetDataSource) : AssetRepository {

    override suspend fun activateAsset(workId: String, serialNumber: String): AssetActivated {
        val response = dataSource.activateAsset(workId, serialNumber)
        return response.toDomainModel()
    }

    override suspend fun getAssetPlot(workId: String, serialNumber: String): AssetPlot? {
        val response = dataSource.getAssetPlot(workId, serialNumber)
        response?.let {
            return it.toDomainModel()
        }
        return null
    }

    override suspend fun validateAsset(
        workId: String,
        serialNumber: String,
        assetDetails: AssetDetails,
    ): AssetValidate? {
       val response = dataSource.validateAsset(workId, serialNumber, assetDetails)
       response?.let {
            return it.toDomainModel()
        }
        return null
    }

    /**
     * No result is returned, so the caller learns only that the call finished without throwing.
     */
    override suspend fun completeAsset(workId: String, serialNumber: String, assetDetails: AssetDetails) {
        dataSource.completeAsset(workId, serialNumber, assetDetails)
    }
}
