/*
 * Wraps activation in a cold flow, so the repository is called only when a collector starts, and
 * emits its single result.
 */
package com.telmera.assets.domain.usecase

import com.telmera.assets.domain.UseCase
import com.telmera.assets.domain.repository.AssetRepository
import kotlinx.coroutines.flow.flow

class ActivateAsset(private val repository: AssetRepository) : UseCase {
    operator fun invoke(workId: String, serialNumber: String) = flow {
        emit(repository.activateAsset(workId, serialNumber))
    }
}
