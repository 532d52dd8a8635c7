/*
 * Sends an EAT wire configuration request for a work ticket and ESN through TrackerService on the
 * injected dispatcher; the outcome is reported through the callbacks in Params.
 */
package com.telmera.vzcheck.domain.usecase

import com.telmera.network.dto.EATWireConfigRequestDTO
import com.telmera.vzcheck.domain.UseCase
import com.telmera.vzcheck.domain.services.TrackerService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SendEATConfig constructor(private val trackerService: TrackerService, private val dispatcher: CoroutineDispatcher) : UseCase {
    /**
     * Returns Unit, so the Boolean passed to onSuccess or the Throwable passed to onError is the
     * only outcome callers see.
     */
    suspend fun run(params: Params): Unit = withContext(dispatcher) {
        trackerService.sendEATConfig(params.workTicketNumber, params.esn,params.configRequest,params.onSuccess,params.onError)
    }

    data class Params(
        val workTicketNumber: String,
        val esn: String,
        val configRequest: EATWireConfigRequestDTO,
        val onSuccess: (Boolean) -> Unit,
        val onError: (Throwable) -> Unit
    )
}
