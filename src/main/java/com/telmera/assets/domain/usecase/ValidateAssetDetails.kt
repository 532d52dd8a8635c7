/*
 * Wraps the repository's asset validation in a cold flow, so the check runs again on each
 * collection and emits one result.
 */
package com.telmera.assets.domain.usecase

import com.telmera.assets.domain.UseCase
import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.domain.model.AssetValidate
import com.telmera.assets.domain.repository.AssetRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ValidateAssetDetails(private val repository: AssetRepository) : UseCase {

    operator fun invoke(
        workId: String,
        serialNumber: String,
        assetDetails: AssetDetails
    ): Flow<AssetValidate?> = flow {
        // The emitted result may be null when the repository returns none.
        emit(repository.validateAsset(workId, serialNumber, assetDetails))
    }
}
