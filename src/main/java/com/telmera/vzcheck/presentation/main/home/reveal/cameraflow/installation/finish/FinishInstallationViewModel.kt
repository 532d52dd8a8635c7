/*
 * Sends the outcome of a camera installation to CamerasService as a complete-alignment request and
 * reports progress through state. initializeViewModel must run first, because finalizeInstallation
 * reads the camera back from the camera LiveData. While the result form is open, reasonClicked and
 * updateReasonDetail change selectedReasons and reasonDetail, and each then re-runs checkReason to
 * publish isReasonValid. finalizeInstallation sets Loading, builds the request from the stored
 * camera and the chosen reasons, and maps the service reply to Success or Error.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.vzcheck.domain.services.CamerasService
import com.telmera.vzcheck.models.networkModel.CompleteAlignCameraRequest
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.base.SingleLiveEvent
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.viewentity.VehicleDFCViewEntity
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailCheckInViewState
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailReason
import javax.inject.Inject

class FinishInstallationViewModel @Inject constructor(
    private val camerasService: CamerasService
) : BaseViewModel() {

    private val _camera = MutableLiveData<FMCamera>()
    val camera: LiveData<FMCamera>
        get() = _camera

    private val _vehicle = MutableLiveData<VehicleDFCViewEntity?>()
    val vehicle: LiveData<VehicleDFCViewEntity?>
        get() = _vehicle

    /**
     * For each finalizeInstallation call, this emits Loading first and then Success or Error.
     */
    private val _state = SingleLiveEvent<FailCheckInViewState>()
    val state: LiveData<FailCheckInViewState>
        get() = _state

    private val _isReasonValid = MutableLiveData<Boolean>()
    val isReasonValid: LiveData<Boolean>
        get() = _isReasonValid

    /**
     * Insertion order is kept, and a reason is never held twice, because clicking it again removes
     * it.
     */
    private val selectedReasons: MutableList<FailReason> = mutableListOf()
    /**
     * One detail text is shared by every selected reason whose needsDetails is true.
     */
    private var reasonDetail: String = ""

    fun initializeViewModel(
        camera: FMCamera,
        vehicle: VehicleDFCViewEntity?
    ) {
        _camera.value = camera
        _vehicle.value = vehicle
    }

    fun updateReasonDetail(detail: String) {
        this.reasonDetail = detail
        checkReason()
    }

    fun reasonClicked(failReason: FailReason) {
        if (selectedReasons.contains(failReason)) {
            selectedReasons.remove(failReason)
        } else {
            selectedReasons.add(failReason)
        }
        checkReason()
    }

    /**
     * The result is valid only if at least one reason is selected and, when any selected reason
     * needs details, the detail is not blank. With one needsDetails reason and detail "  " the
     * result is false, with detail "x" it is true, and with nothing selected it is false.
     */
    private fun checkReason() {
        _isReasonValid.value = if (selectedReasons.isNotEmpty()) {
            val reasonNeedsDetailIfFailedAndNotHaveOne = selectedReasons.firstOrNull {
                it.needsDetails
            } != null && reasonDetail.isBlank()
            !reasonNeedsDetailIfFailedAndNotHaveOne
        } else {
            false
        }
    }

    fun finalizeInstallation(message: String, success: Boolean) {
        _state.value = FailCheckInViewState.Loading

        // On success no reasons are sent. On failure, each selected reason carries reasonDetail
        // only if it needs details, and an empty string otherwise.
        val reasons = if (success) null else selectedReasons.map {
            CheckInFailReason(it.id, it.name, if (it.needsDetails) reasonDetail else "")
        }
        // This throws if initializeViewModel has not set the camera yet.
        val camera = this.camera.value!!

        val callback = apiCallback(
            ::onCompleteAlignmentSuccess,
            ::onCompleteAlignmentFail
        )
        // Null workOrderId and vtuesn are sent as empty strings, and the status is "Passed" or
        // "Failed" depending on success.
        camerasService.fmCompleteAlignment(
            CompleteAlignCameraRequest(
                camera.esn,
                getCompleteAlignmentStatus(success),
                getCorrectMessage(message),
                reasons,
                camera.workOrderId.orEmpty(),
                null,
                camera.vtuesn.orEmpty(),
                success
            ),
            callback::onResponse,
            callback::onFailure
        )
    }

    private fun getCorrectMessage(message: String): String {
        // If message is blank we will set message to '-'
        return if (message.isBlank()) EMPTY_MESSAGE else message
    }

    private fun getCompleteAlignmentStatus(success: Boolean): String {
        return if (success) CAMERA_COMPLETE_ALIGNMENT_STATUS_SUCCESS
        else {
            CAMERA_COMPLETE_ALIGNMENT_STATUS_FAIL
        }
    }

    /**
     * A null or false reply counts as an error, just as a failed call does.
     */
    private fun onCompleteAlignmentSuccess(success: Boolean?) {
        if (success == true) {
            _state.value = FailCheckInViewState.Success
        } else {
            _state.value = FailCheckInViewState.Error
        }
    }

    private fun onCompleteAlignmentFail(error: Throwable): Boolean {
        _state.value = FailCheckInViewState.Error
        return true
    }

    companion object {
        private const val CAMERA_COMPLETE_ALIGNMENT_STATUS_SUCCESS = "Passed"
        private const val CAMERA_COMPLETE_ALIGNMENT_STATUS_FAIL = "Failed"
        private const val EMPTY_MESSAGE = "-"
    }
}
