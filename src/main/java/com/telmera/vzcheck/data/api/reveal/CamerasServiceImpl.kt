/*
 * Wraps the camera endpoints of CameraApi as callback-style operations that each return a
 * Cancellable. Every request goes through the inherited enqueueRequest, so an unsuccessful HTTP
 * response passes through the shared session and policy handling before any failure reaches the
 * caller. The details lookup maps its payload through modelTransformer, while the three boolean
 * operations share one private helper.
 */
package com.telmera.vzcheck.data.api.reveal

import com.telmera.fmcheck_client.model.AlignCameraRequest
import com.telmera.fmcheck_client.model.AssignCameraRequest
import com.telmera.network.api.wrapper.Cancellable
import com.telmera.network.client.CameraApi
import com.telmera.network.transformers.ErrorTransformer
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.services.CamerasService
import com.telmera.vzcheck.models.networkModel.CompleteAlignCameraRequest
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.networkModel.ResponseModelBoolean
import javax.inject.Inject
import retrofit2.Call

/**
 * Only cameraApi is kept as a property here; the other dependencies go to RevealBaseDataService,
 * which exposes modelTransformer and observedPreferences to this class.
 */
class CamerasServiceImpl @Inject constructor(
    private val cameraApi: CameraApi,
    errorTransformer: ErrorTransformer,
    modelTransformer: RevealModelTransformer,
    observedPreferences: ObservedPreferences
) : RevealBaseDataService(modelTransformer, observedPreferences, errorTransformer), CamerasService {
    override fun fmGetCameraDetails(
        esn: String,
        accountId: String,
        onSuccess: (FMCamera) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        // The lambdas given to retrofitCallback describe how to read the response: data is mapped
        // to FMCamera by fromCameraModel, and the model's error field becomes an ApiError through
        // getApiError, or null when absent. The transformer expects data to be non-null.
        return enqueueRequest(
            cameraApi.cameraFMGetCameraDetails(esn, accountId),
            retrofitCallback(
                transformer = { modelTransformer.fromCameraModel(it.data!!) },
                getError = { getApiError(it.error) },
                callback = object : ApiCallback<FMCamera> {
                    override fun onResponse(response: FMCamera) {
                        onSuccess(response)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    override fun fmCompleteAlignment(
        request: CompleteAlignCameraRequest,
        onSuccess: (Boolean) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        // Completing alignment, assigning and aligning differ only in which CameraApi call is
        // built; each answers with ResponseModelBoolean and so goes through enqueueBooleanRequest.
        return enqueueBooleanRequest(cameraApi.cameraFMCompleteAlignment(request), onSuccess, onFailure)
    }

    override fun fmAssignCamera(
        request: AssignCameraRequest,
        onSuccess: (Boolean) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        return enqueueBooleanRequest(cameraApi.cameraFMAssignCamera(request), onSuccess, onFailure)
    }

    override fun fmAlignCamera(
        request: AlignCameraRequest,
        onSuccess: (Boolean) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        return enqueueBooleanRequest(cameraApi.cameraFMAlignCamera(request), onSuccess, onFailure)
    }

    /**
     * The Boolean in the response data is passed to onSuccess; the camera calls that answer with
     * ResponseModelBoolean share this.
     */
    private fun enqueueBooleanRequest(
        call: Call<ResponseModelBoolean>,
        onSuccess: (Boolean) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        // No model conversion is needed here: data is itself the Boolean, and the transformer
        // expects it to be non-null.
        return enqueueRequest(
            call,
            retrofitCallback(
                transformer = { it.data!! },
                getError = { getApiError(it.error) },
                callback = object : ApiCallback<Boolean> {
                    override fun onResponse(response: Boolean) {
                        onSuccess(response)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }
}
