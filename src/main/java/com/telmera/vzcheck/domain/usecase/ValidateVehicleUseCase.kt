/*
 * Runs vehicle validation for a work ticket and device through TrackerService on the injected
 * dispatcher. The outcome reaches the caller through the onSuccess and onError callbacks carried
 * in Params.
 */
package com.telmera.vzcheck.domain.usecase

import com.telmera.vzcheck.domain.UseCase
import com.telmera.vzcheck.domain.models.VehicleValidationModel
import com.telmera.vzcheck.domain.services.TrackerService
import com.telmera.vzcheck.models.FMVehicle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ValidateVehicleUseCase @Inject constructor(
    private val trackerService: TrackerService,
    private val dispatcher: CoroutineDispatcher
) : UseCase {

    /**
     * withContext moves the call onto the injected dispatcher and returns whatever validateVehicle
     * returns. The callbacks are handed over unchanged, so the thread they run on depends on
     * TrackerService.
     */
    suspend operator fun invoke(params: Params) = withContext(dispatcher) {
        return@withContext trackerService.validateVehicle(
            params.statementOfWorkId,
            params.workTicketNumber,
            params.esn,
            params.vehicle,
            params.onSuccess,
            params.onError
        )
    }

    data class Params(
        val statementOfWorkId: String? = null,
        val workTicketNumber: String,
        val esn: String,
        val vehicle: FMVehicle,
        val onSuccess: (VehicleValidationModel) -> Unit,
        val onError: (Throwable) -> Unit
    )
}
