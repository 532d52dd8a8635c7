/*
 * Asks DeviceService for a device's type by work ticket number and ESN on the injected dispatcher;
 * the result reaches the caller only through the callbacks in Params.
 */
package com.telmera.vzcheck.domain.usecase

import com.telmera.vzcheck.data.api.device.DeviceService
import com.telmera.vzcheck.domain.UseCase
import com.telmera.vzcheck.domain.models.DeviceTypeModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetDeviceType constructor(
    private val deviceService: DeviceService,
    private val dispatcher: CoroutineDispatcher
) : UseCase {
    /**
     * Returns Unit, so the DeviceTypeModel or Throwable is seen only through onSuccess or onError.
     */
    suspend fun run(params: Params): Unit = withContext(dispatcher) {
        deviceService.getDeviceType(params.workTicketNumber,params.esn,params.onSuccess, params.onError)
    }

    data class Params(
        val workTicketNumber: String,
        val esn: String,
        val onSuccess: (DeviceTypeModel) -> Unit,
        val onError: (Throwable) -> Unit
    )
}
