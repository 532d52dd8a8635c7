/*
 * Fetches the FM vehicle record for an ESN through VTUsService on the injected dispatcher,
 * returning the service's Cancellable to the caller while the result flows through the callbacks
 * in Params.
 */
package com.telmera.vzcheck.domain.usecase

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.vzcheck.domain.UseCase
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.models.RevealDevice
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetFMVehicle(
    val vtuService: VTUsService,
    private val dispatcher: CoroutineDispatcher
) : UseCase {

    suspend fun run(params: Params): Cancellable {
        return withContext(dispatcher) {
            vtuService.vtuGetFMVehicle(
                params.esn,
                params.onSuccess,
                params.onError
            )
        }
    }

    /**
     * onSuccess takes a nullable RevealDevice, so the handler must cope with a null result.
     */
    data class Params(
        val esn: String,
        val onSuccess: (RevealDevice?) -> Unit,
        val onError: (Throwable) -> Unit
    )
}
