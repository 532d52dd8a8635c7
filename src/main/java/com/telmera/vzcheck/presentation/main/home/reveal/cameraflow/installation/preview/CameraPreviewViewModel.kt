/*
 * Drives the camera alignment preview screen: it holds the work ticket, camera, line item and
 * vehicle as LiveData, asks the camera service to align the camera, then polls the camera details
 * until the download status settles. initializeViewModel must run first, because alignCamera and
 * the polling read the camera and work ticket with !!. A true alignment result starts polling
 * through getCameraDetail. A passed status stores the refreshed camera, while an unknown status or
 * any request failure posts to cameraAlignmentError and clears loading. One-shot SingleLiveEvent
 * fields carry clicks to the view so it can navigate.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telmera.fmcheck_client.model.AlignCameraRequest
import com.telmera.vzcheck.domain.model.LineItem
import com.telmera.vzcheck.domain.model.WorkTicket
import com.telmera.vzcheck.domain.services.CamerasService
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.base.SingleLiveEvent
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.viewentity.VehicleDFCViewEntity

import java.util.Locale

import javax.inject.Inject

class CameraPreviewViewModel @Inject constructor(
    private val camerasService: CamerasService,
    private val vtUsService: VTUsService
) : BaseViewModel() {

    private val _workTicket = MutableLiveData<WorkTicket>()
    val workTicket = _workTicket as LiveData<WorkTicket>

    private val _camera = MutableLiveData<FMCamera>()
    val camera = _camera as LiveData<FMCamera>

    private val _lineItem = MutableLiveData<LineItem>()
    val lineItem = _lineItem as LiveData<LineItem>

    private val _vehicle = MutableLiveData<VehicleDFCViewEntity>()
    val vehicle = _vehicle as LiveData<VehicleDFCViewEntity>

    private val _openSupportInformation = SingleLiveEvent<Any>()
    val openSupportInformation = _openSupportInformation as LiveData<Any>

    private val _openPlacementRecommendations = SingleLiveEvent<Any>()
    val openPlacementRecommendations = _openPlacementRecommendations as LiveData<Any>

    private val _cameraAlignmentError = MutableLiveData<String?>()
    val cameraAlignmentError = _cameraAlignmentError as LiveData<String?>

    /**
     * Starts true, so the screen shows loading until an alignment attempt settles;
     * initializeViewModel never clears it.
     */
    private val _loading = MutableLiveData(true)
    val loading = _loading as LiveData<Boolean>

    private val _completeAlignment = SingleLiveEvent<Boolean>()
    val completeAlignment = _completeAlignment as LiveData<Boolean>

    private val _openSuccessfulAlignmentPage = SingleLiveEvent<Any>()
    val openSuccessfulAlignmentPage = _openSuccessfulAlignmentPage as LiveData<Any>

    private val _openFailedAlignmentPage = SingleLiveEvent<Any>()
    val openFailedAlignmentPage = _openFailedAlignmentPage as LiveData<Any>

    fun initializeViewModel(
        workTicket: WorkTicket,
        camera: FMCamera,
        lineItem: LineItem,
        vehicle: VehicleDFCViewEntity?
    ) {
        _workTicket.value = workTicket
        _lineItem.value = lineItem
        // Clears imageURL on the passed camera object itself, so completeAlignment reports false
        // until a passed details response replaces the camera.
        _camera.value = camera.apply { imageURL = null }

        // Without a vehicle from the caller, it is fetched using camera.vtuesn; the account ID and
        // service type are required here, and a null one throws.
        if (vehicle == null) {
            val callback = apiCallback(::onVtuSuccess, { true })
            vtUsService.vtuGetFMVtu(
                camera.vtuesn ?: "",
                workTicket.accountId!!,
                lineItem.revealServiceType!!.name,
                null,
                callback::onResponse,
                callback::onFailure
            )

        } else {
            _vehicle.value = vehicle
        }
    }

    private fun onVtuSuccess(vtu: RevealDevice?) {         // We want to ignore VTU with null vehicle information
        if (vtu != null && vtu.vehicle != null) _vehicle.value = VehicleDFCViewEntity(vtu)
    }

    fun alignCamera() {
        // Clears any earlier error first, so a retry does not show a stale message while loading.
        _cameraAlignmentError.value = null
        _loading.value = true

        val callback = apiCallback(
            ::onAlignCameraSuccess,
            ::onAlignCameraError
        )
        camerasService.fmAlignCamera(
            AlignCameraRequest().esn(_camera.value!!.esn),
            callback::onResponse,
            callback::onFailure
        )
    }

    private fun onAlignCameraSuccess(aligned: Boolean?) {
        // A null or false result is handled like a failure: the error is posted and loading is
        // cleared, and no polling starts.
        if (aligned == true) {
            getCameraDetail()
        } else {
            _cameraAlignmentError.value = ANY_ERROR
            _loading.value = false
        }
    }

    private fun onAlignCameraError(t: Throwable): Boolean {
        _loading.value = false
        _cameraAlignmentError.value = t.localizedMessage
        return true
    }

    private fun getCameraDetail() {
        // Each run of this block sends one details request; only the terminal branches of
        // onCameraDetailSuccess and onCameraDetailError call stopPolling.
        startPolling {
            val callback = apiCallback(
                ::onCameraDetailSuccess,
                ::onCameraDetailError
            )
            camerasService.fmGetCameraDetails(
                _camera.value!!.esn,
                _workTicket.value!!.accountId!!,  /* workTicket should not be null at this point */
                callback::onResponse,
                callback::onFailure
            )
        }
    }

    private fun onCameraDetailSuccess(camera: FMCamera?) {
        camera?.let {
            // The status is lowercased with Locale.ROOT, so "PASSED" matches "passed" in any
            // device locale. Downloading, pending, empty and a null status leave polling and
            // loading as they are; any other string, such as "failed", ends polling with an error.
            when (it.downloadStatus?.lowercase(Locale.ROOT)) {
                CAMERA_DOWNLOAD_STATUS_PASSED -> {
                    _loading.value = false
                    stopPolling()
                    // The refreshed camera may carry the imageURL that completeAlignment checks.
                    _camera.value = camera
                }
                CAMERA_DOWNLOAD_STATUS_DOWNLOADING,
                CAMERA_DOWNLOAD_STATUS_PENDING,
                CAMERA_DOWNLOAD_STATUS_EMPTY,
                null -> Unit
                else -> {
                    _loading.value = false
                    stopPolling()
                    _cameraAlignmentError.value = ANY_ERROR
                }
            }
        }
    }

    private fun onCameraDetailError(t: Throwable): Boolean {
        _loading.value = false
        stopPolling()
        _cameraAlignmentError.value = t.localizedMessage
        return true
    }

    fun completeAlignment() {
        // Posts true only when the camera holds an image URL, which after initializeViewModel can
        // only come from a passed details response.
        _completeAlignment.value = _camera.value?.imageURL != null
    }

    fun onMoreClicked() {
        _openSupportInformation.call()
    }

    fun placementRecommendationsClicked() {
        _openPlacementRecommendations.call()
    }

    fun successfulAlignmentCLicked() {
        _openSuccessfulAlignmentPage.call()
    }

    fun failedAlignmentCLicked() {
        _openFailedAlignmentPage.call()
    }

    companion object {
        private const val ANY_ERROR = "error"
        private const val CAMERA_DOWNLOAD_STATUS_PASSED = "passed"
        private const val CAMERA_DOWNLOAD_STATUS_PENDING = "pending"
        private const val CAMERA_DOWNLOAD_STATUS_DOWNLOADING = "downloading"
        private const val CAMERA_DOWNLOAD_STATUS_EMPTY = "empty"
    }
}
