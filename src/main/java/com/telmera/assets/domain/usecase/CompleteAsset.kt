/*
 * Wraps asset completion in a cold flow that calls the repository on collection and emits Unit
 * once it returns, so collectors know the step finished.
 */
package com.telmera.assets.domain.usecase

import com.telmera.assets.domain.UseCase
import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.domain.repository.AssetRepository
import kotlinx.coroutines.flow.flow

class CompleteAsset(private val repository: AssetRepository) : UseCase {
    operator fun invoke(workId: String, serialNumber: String, assetDetails: AssetDetails) = flow {
        emit(repository.completeAsset(workId, serialNumber, assetDetails))
    }
}
