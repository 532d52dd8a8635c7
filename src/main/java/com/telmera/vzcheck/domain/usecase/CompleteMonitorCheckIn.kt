/*
 * Sends a monitor check-in for a work ticket to DeviceService on the injected dispatcher. Params
 * fields map onto the service's named arguments, and onError becomes the service's onFailure.
 */
package com.telmera.vzcheck.domain.usecase

import com.telmera.network.dto.MonitorCheckInRequestDTO
import com.telmera.vzcheck.data.api.device.DeviceService
import com.telmera.vzcheck.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CompleteMonitorCheckIn(
    private val deviceService: DeviceService,
    private val dispatcher: CoroutineDispatcher
) : UseCase {
    /**
     * Unlike CheckPolicyUseCase.Params, this has no defaults, so callers must supply the ticket,
     * the request and both callbacks.
     */
    data class Params(
        val workTicketNumber: String,
        val checkInRequest: MonitorCheckInRequestDTO,
        val onSuccess: (Boolean) -> Unit,
        val onError: (Throwable) -> Unit
    )

    suspend fun run(params: Params) = withContext(dispatcher) {
        deviceService.completeMonitorCheckIn(
            workTicketNumber = params.workTicketNumber,
            checkInRequest = params.checkInRequest,
            onSuccess = params.onSuccess,
            onFailure = params.onError
        )
    }
}
