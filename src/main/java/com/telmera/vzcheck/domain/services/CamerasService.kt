package com.telmera.vzcheck.domain.services

import com.telmera.fmcheck_client.model.AlignCameraRequest
import com.telmera.fmcheck_client.model.AssignCameraRequest
import com.telmera.network.api.wrapper.Cancellable
import com.telmera.vzcheck.models.networkModel.CompleteAlignCameraRequest
import com.telmera.vzcheck.models.networkModel.FMCamera

/**
 * Each call reports through onSuccess or onError and returns a Cancellable for the request.
 */
interface CamerasService {
    /**
     * Function called when a user successfully aligns a camera.
     * @param request Complete alignment request
     * @param onSuccess Called with True (success) if camera align completes
     * @param onError Called with the error
     * @return Cancellable
     */
    fun fmCompleteAlignment(
        request: CompleteAlignCameraRequest,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Looks up one camera by its ESN under the account id. The FMCamera goes to onSuccess, or the
     * failure to onError.
     */
    fun fmGetCameraDetails(
        esn: String,
        accountId: String,
        onSuccess: (FMCamera) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    fun fmAssignCamera(
        request: AssignCameraRequest,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    fun fmAlignCamera(
        request: AlignCameraRequest,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable
}
