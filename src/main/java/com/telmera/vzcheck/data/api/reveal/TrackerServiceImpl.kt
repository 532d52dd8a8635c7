/*
 * Sends EAT wire configurations and validates vehicles through the tracker API, passing the
 * requests through the inherited enqueueRequest and retrofitCallback. For each request, a method
 * builds a transform lambda that pulls the result out of the response body and a getError lambda,
 * and passes both to retrofitCallback. It also wraps the caller's onSuccess and onFailure lambdas
 * in an ApiCallback. The Cancellable returned by enqueueRequest goes back to the caller.
 */
package com.telmera.vzcheck.data.api.reveal

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.network.client.TrackerApi
import com.telmera.network.dto.EATWireConfigRequestDTO
import com.telmera.network.dto.VehicleValidationResponseDTO
import com.telmera.network.transformers.ErrorTransformer
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.models.VehicleValidationModel
import com.telmera.vzcheck.domain.models.toDomain
import com.telmera.vzcheck.domain.services.TrackerService
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.networkModel.ResponseModelBoolean
import javax.inject.Inject

class TrackerServiceImpl @Inject constructor(
    trackerApi: TrackerApi,
    errorTransformer: ErrorTransformer,
    modelTransformer: RevealModelTransformer,
    observedPreferences: ObservedPreferences
) : RevealBaseDataService(modelTransformer, observedPreferences, errorTransformer), TrackerService {

    /**
     * Kept as a property because a plain constructor parameter can't be reached from the methods
     * below.
     */
    private val trackerApi: TrackerApi = trackerApi

    override fun sendEATConfig(workTicketNumber: String, esn: String, configRequest: EATWireConfigRequestDTO, onSuccess: (Boolean) -> Unit, onFailure: (Throwable) -> Unit): Cancellable {
        // A null data field gives false, so onSuccess gets false both for an explicit false and
        // for a missing value.
        val transform = { it: ResponseModelBoolean ->
            it.data ?: false
        }

        // The body's error field is turned into an error by the inherited getApiError.
        val getError = { it: ResponseModelBoolean ->
            getApiError(it.error)
        }

        return enqueueRequest(
            call = trackerApi.sendEATConfig(workTicketNumber, esn, configRequest),
            origCallback = retrofitCallback(
                transformer = transform,
                getError = getError,
                callback = object : ApiCallback<Boolean> {
                    override fun onResponse(result: Boolean) {
                        onSuccess(result)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    /**
     * statementOfWorkId may be null and is forwarded to the API as is.
     */
    override fun validateVehicle(statementOfWorkId: String?, workTicketNumber: String, esn: String, fmVehicle: FMVehicle, onSuccess: (VehicleValidationModel) -> Unit, onFailure: (Throwable) -> Unit): Cancellable {
        val transform = { it: VehicleValidationResponseDTO ->
            it
        }

        // Always returns null, so this lambda never draws an error from the validation body.
        val getError = { _: VehicleValidationResponseDTO ->
            null
        }

        return enqueueRequest(
            call = trackerApi.validateVehicle(statementOfWorkId, workTicketNumber, esn, fmVehicle),
            origCallback = retrofitCallback(
                transformer = transform,
                getError = getError,
                callback = object : ApiCallback<VehicleValidationResponseDTO> {
                    override fun onResponse(result: VehicleValidationResponseDTO) {
                        onSuccess(result.toDomain())
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }
}
