/*
 * Drives camera pairing for one work ticket: it sends an assign request, then polls the camera's
 * details until the assignment reports a final status. State is seeded by initializeViewModel and
 * read back by the fragment. loading tracks work in flight, and the two one-shot events report
 * success or failure. initializeViewModel must run first, since pairCamera returns without doing
 * anything while any of the four values is unset.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.fmcheck_client.model.AssignCameraRequest
import com.telmera.vzcheck.domain.Cancellable
import com.telmera.vzcheck.domain.model.LineItem
import com.telmera.vzcheck.domain.model.WorkTicket
import com.telmera.vzcheck.domain.services.CamerasService
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.base.SingleLiveEvent
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.viewentity.VehicleDFCViewEntity
import java.util.Locale
import javax.inject.Inject

class PairCameraViewModel @Inject constructor(
    private val camerasService: CamerasService
) : BaseViewModel() {

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _workTicket: MutableLiveData<WorkTicket> = MutableLiveData()
    val workTicket: LiveData<WorkTicket>
        get() = _workTicket

    private val _camera: MutableLiveData<FMCamera> = MutableLiveData()
    val camera: LiveData<FMCamera>
        get() = _camera

    private val _lineItem: MutableLiveData<LineItem> = MutableLiveData()
    val lineItem: LiveData<LineItem>
        get() = _lineItem

    private val _vehicle: MutableLiveData<VehicleDFCViewEntity> = MutableLiveData()
    val vehicle: LiveData<VehicleDFCViewEntity>
        get() = _vehicle

    private val _pairCameraSuccess: SingleLiveEvent<Any> = SingleLiveEvent()
    val pairCameraSuccess: LiveData<Any> = _pairCameraSuccess

    private val _pairCameraError: SingleLiveEvent<String> = SingleLiveEvent()
    val pairCameraError: LiveData<String> = _pairCameraError

    fun initializeViewModel(
        workTicket: WorkTicket,
        camera: FMCamera,
        lineItem: LineItem,
        vehicle: VehicleDFCViewEntity
    ) {
        _workTicket.value = workTicket
        _lineItem.value = lineItem
        _camera.value = camera
        _vehicle.value = vehicle
    }

    fun pairCamera() {
        val currentWorkTicket = _workTicket.value ?: return
        val currentCamera = _camera.value ?: return
        val currentLineItem = _lineItem.value ?: return
        val currentVehicle = _vehicle.value ?: return

        // Requires the vehicle ESN and line item id to be set; both callbacks come from one
        // apiCallback that routes to the pairing handlers.
        _loading.value = true
        val callback = apiCallback(::onCameraPairingSuccess, ::onCameraPairingError)
        camerasService.fmAssignCamera(
            AssignCameraRequest()
                .esn(currentVehicle.esn!!)
                .cameraESN(currentCamera.esn)
                .workTicketId(currentWorkTicket.id)
                .workTicketLineId(currentLineItem.id!!),
            callback::onResponse,
            callback::onFailure
        )
    }

    private fun onCameraPairingSuccess(response: Boolean?) {
        // A null or false answer counts as a rejected assignment, so polling never starts and no
        // message text is sent.
        if (response != true) {
            _loading.value = false
            _pairCameraError.call()
            return
        }

        // The block re-queries the camera by its ESN and the ticket's account id; each response
        // goes to onCameraDetailSuccess, which decides whether polling stops.
        startPolling {
            val callback = apiCallback(::onCameraDetailSuccess, ::onCameraDetailError)
            camerasService.fmGetCameraDetails(
                _camera.value!!.esn,
                _workTicket.value!!.accountId!!,
                callback::onResponse,
                callback::onFailure
            )
        }
    }

    private fun onCameraDetailSuccess(camera: FMCamera?) {
        // Status is lowercased with Locale.ROOT, so "PASSED" matches "passed" whatever the device
        // locale; a null camera or status changes nothing and polling goes on.
        camera?.status?.lowercase(Locale.ROOT)?.let {
            when (it) {
                ASSIGN_STATUS_PASSED -> {
                    stopPolling()
                    _loading.value = false
                    // A passed status without a VTU ESN is still reported as a failure.
                    if (camera.vtuesn.isNullOrBlank()) {
                        _pairCameraError.call()
                        return
                    }
                    // Storing the returned camera lets the fragment pass this updated record, with
                    // its VTU ESN, on to camera alignment.
                    _camera.value = camera
                    _pairCameraSuccess.call()
                }
                ASSIGN_STATUS_FAILED -> {
                    stopPolling()
                    _loading.value = false
                    _pairCameraError.call()
                }
                // Still in progress: keep polling
                ASSIGN_STATUS_EMPTY, ASSIGN_STATUS_NEW, ASSIGN_STATUS_PENDING -> {}
                else -> {
                    stopPolling()
                    _loading.value = false
                    _pairCameraError.call()
                }
            }
        }
    }

    /**
     * A failed detail request ends polling at once instead of retrying, and hands its message to
     * the fragment's dialog.
     */
    private fun onCameraDetailError(t: Throwable): Boolean {
        _loading.value = false
        stopPolling()
        _pairCameraError.value = t.localizedMessage
        return true
    }

    /**
     * Polling has not started on this path, so only loading and the error need setting.
     */
    private fun onCameraPairingError(t: Throwable): Boolean {
        _loading.value = false
        _pairCameraError.value = t.localizedMessage
        return true
    }

    companion object {
        /**
         * Matched against the lowercased status; empty, new and pending mean the assignment is
         * still in progress.
         */
        private const val ASSIGN_STATUS_NEW = "new"
        private const val ASSIGN_STATUS_PENDING = "pending"
        private const val ASSIGN_STATUS_FAILED = "failed"
        private const val ASSIGN_STATUS_PASSED = "passed"
        private const val ASSIGN_STATUS_EMPTY = "empty"
    }
}
