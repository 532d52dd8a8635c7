/*
 * Carries out the device operations for a work ticket. Each method builds a Retrofit call from
 * DeviceApi and passes it to the inherited enqueueRequest, along with a callback made by
 * retrofitCallback. That callback is built from three parts: a transformer that turns the response
 * body into the result type, a getError lambda that returns null or an error for the body, and an
 * ApiCallback that forwards to the caller's lambdas. The Cancellable from enqueueRequest goes
 * straight back to the caller, so no request state is kept in this class.
 */
package com.telmera.vzcheck.data.api.device

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.network.client.DeviceApi
import com.telmera.network.dto.DeviceTypeResponseDTO
import com.telmera.network.dto.MonitorCheckInRequestDTO
import com.telmera.network.errors.VZCheckError
import com.telmera.network.transformers.ErrorTransformer
import com.telmera.vzcheck.data.api.reveal.RevealBaseDataService
import com.telmera.vzcheck.data.api.reveal.RevealModelTransformer
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.models.DeviceTypeModel
import com.telmera.vzcheck.domain.models.toDomain
import com.telmera.vzcheck.models.FMJob
import com.telmera.vzcheck.models.networkModel.FMDvr

import java.net.HttpURLConnection

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Only deviceApi is kept as this class's own property; the other dependencies go to
 * RevealBaseDataService, so modelTransformer inside the method bodies refers to the base-class
 * member.
 */
class DeviceDataService @Inject constructor(
    private val deviceApi: DeviceApi,
    errorTransformer: ErrorTransformer,
    modelTransformer: RevealModelTransformer,
    observedPreferences: ObservedPreferences
) : RevealBaseDataService(modelTransformer, observedPreferences, errorTransformer), DeviceService {

    override fun fmGetDeviceCheckIns(
        workTicketId: String,
        onSuccess: (List<FMJob>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        return enqueueRequest(
            call = deviceApi.getDeviceCheckInByWorkTicket(workTicketId),
            origCallback = retrofitCallback(
                transformer = { response -> modelTransformer.fromDeviceList(response?.data ?: emptyList()) },
                getError = { null },
                callback = object : ApiCallback<List<FMJob>> {
                    // Results and errors are forwarded unchanged; no error is remapped for this
                    // request.
                    override fun onResponse(result: List<FMJob>) {
                        onSuccess(result)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    override fun getFMDvrDetails(
        workTicketId: String,
        esn: String,
        onSuccess: (FMDvr) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        // The transformer passes the body through as FMDvr, and getError returns NoEsnFound when
        // the body is null or its esn is null, otherwise null.
        return enqueueRequest(
            call = deviceApi.getDvrDetails(workTicketId, esn),
            origCallback = retrofitCallback(
                transformer = { response -> response },
                getError = { response -> if (response?.esn != null) null else VZCheckError.NoEsnFound() },
                callback = object : ApiCallback<FMDvr> {
                    override fun onResponse(result: FMDvr) {
                        onSuccess(result)
                    }

                    override fun onFailure(error: Throwable) {
                        // A 404 is turned into ApiError carrying the HTTP status message from
                        // HttpException, so callers see it as an API error rather than a raw
                        // HttpException. Every other error, including other HTTP codes, is passed
                        // on as is.
                        if (error is HttpException && error.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                            onFailure(VZCheckError.ApiError(error.message()))
                        } else {
                            onFailure(error)
                        }
                    }
                }
            )
        )
    }

    override fun getDeviceType(
        workTicketNumber: String,
        esn: String,
        onSuccess: (DeviceTypeModel) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        // The transformer keeps the DTO, and the conversion to DeviceTypeModel happens in
        // onResponse, which is why the ApiCallback is typed on DeviceTypeResponseDTO.
        return enqueueRequest(
            deviceApi.getDeviceType(
                workticketId = workTicketNumber,
                esn = esn,
            ),
            origCallback = retrofitCallback(
                transformer = { response -> response },
                getError = { null },
                callback = object : ApiCallback<DeviceTypeResponseDTO> {
                    override fun onResponse(result: DeviceTypeResponseDTO) {
                        onSuccess(result.toDomain())
                    }

                    override fun onFailure(error: Throwable) {
                        // For this lookup, a 404 is reported as NoEsnFound, unlike getFMDvrDetails,
                        // which reports an ApiError for it.
                        if (error is HttpException && error.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                            onFailure(VZCheckError.NoEsnFound())
                        } else {
                            onFailure(error)
                        }
                    }
                }
            )
        )
    }

    override fun completeMonitorCheckIn(
        workTicketNumber: String,
        checkInRequest: MonitorCheckInRequestDTO,
        onSuccess: (Boolean) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Cancellable {
        // The transformer ignores the response body and always yields true, so this code only ever
        // calls onSuccess with true. Failures reach onFailure without being remapped.
        return enqueueRequest(
            deviceApi.completeMonitorCheckIn(
                workticketId = workTicketNumber,
                monitorCheckInRequest = checkInRequest
            ),
            origCallback = retrofitCallback(
                transformer = { _ -> true },
                getError = { _ -> null },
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
}
