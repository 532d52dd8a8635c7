/*
 * Polls the repository for an asset plot and turns each poll result into progress updates. Each
 * result records its attempt, emits progress, and cancels the poller once a plot arrives.
 */
package com.telmera.assets.domain.usecase

import com.telmera.assets.domain.UseCase
import com.telmera.assets.domain.model.AssetPollConfig
import com.telmera.assets.domain.model.AssetPollPlot
import com.telmera.assets.domain.model.Failure
import com.telmera.assets.domain.repository.AssetRepository
import com.telmera.assets.domain.utils.CoroutinePoller
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

class GetAssetPlot(
    private val repository: AssetRepository,
    private val config: AssetPollConfig
) : UseCase {

    /**
     * A class field, so it keeps the last attempt seen across invoke calls on one instance.
     */
    private var attempt = 0

    operator fun invoke(workId: String, serialNumber: String): Flow<AssetPollPlot> {
        val poller = CoroutinePoller { repository.getAssetPlot(workId = workId, serialNumber = serialNumber) }
        return poller.poll(assetPollConfig = config).transform {
            attempt = it.attempt

            if (it.data == null) {
                emit(AssetPollPlot(progress = it.progress))
            } else {
                emit(AssetPollPlot(progress = 1.0f, plot = it.data))
                poller.cancel()
            }

            // With maxAttempts 3, a third empty result emits its own progress, then 1.0, then
            // fails with MaxAttemptsError.
            if (it.data == null && attempt == config.maxAttempts) {
                emit(AssetPollPlot(progress = 1.0f))
                throw Failure.MaxAttemptsError()
            }
        }
    }
}
