/*
 * Decodes a VIN through VTUsService on the injected dispatcher, delivering the decoded
 * FMVehicleInfo or an error through the Params callbacks.
 */
package com.telmera.vzcheck.domain.usecase

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.vzcheck.domain.UseCase
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.models.FMVehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DecodeFMVin(
    val vtuService: VTUsService,
    private val dispatcher: CoroutineDispatcher
) : UseCase {
    data class Params(
        val vin: String,
        val onSuccess: (vehicle: FMVehicleInfo) -> Unit,
        val onError: (error: Throwable) -> Unit
    )

    /**
     * The Cancellable that decodeFMVin returns is passed back to the caller, giving it a handle on
     * the request after run returns.
     */
    suspend fun run(params: Params): Cancellable = withContext(dispatcher) {
        vtuService.decodeFMVin(
            vin = params.vin,
            onSuccess = params.onSuccess,
            onError = params.onError
        )
    }
}
