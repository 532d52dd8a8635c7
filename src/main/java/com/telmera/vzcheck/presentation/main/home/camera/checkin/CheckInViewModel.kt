/*
 * Runs the check-in screen. It reads navigation arguments from SavedStateHandle, picks a
 * CheckInType from which arguments are present, and on finalizeActivation sends the matching
 * request through CamerasService, VTUsService or the CompleteMonitorCheckIn use case. Those
 * requests hand their outcome through callbacks to onCompleteAlignmentSuccess or
 * onCheckInOperationFail, which clear isActivating and set checkInResult. Separately,
 * loadAssociatedDevices and getCameraDetails look up the devices tied to an ESN and report to
 * associatedDevices or associatedDevicesError. checkInFailedError remembers a failed attempt
 * across retries until resetTryAgain clears it.
 */
package com.telmera.vzcheck.presentation.main.home.camera.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telmera.network.dto.MonitorCheckInRequestDTO
import com.telmera.network.errors.VZCheckError
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.RhiCrashReport
import com.telmera.vzcheck.data.mapper.FMVehicleModelMapper
import com.telmera.vzcheck.domain.services.CamerasService
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.domain.usecase.CompleteMonitorCheckIn
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.AssociatedRevealDevice
import com.telmera.vzcheck.models.networkModel.CheckInErrorResponse
import com.telmera.vzcheck.models.networkModel.CompleteAlignCameraRequest
import com.telmera.vzcheck.models.networkModel.FMAssetModel
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.networkModel.checkin.CheckInAssetRequest
import com.telmera.vzcheck.models.networkModel.checkin.CheckInHeaders
import com.telmera.vzcheck.models.networkModel.checkin.CheckInVtuRequest
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

const val TAG = "CheckInViewModel"

@HiltViewModel
class CheckInViewModel @Inject constructor(
    private val cameraService: CamerasService,
    private val vtuService: VTUsService,
    private val completeMonitorCheckIn: CompleteMonitorCheckIn,
    private val fmVehicleModelMapper: FMVehicleModelMapper,
    private val crashReport: RhiCrashReport,
    private val analyticsClient: RhiAnalytics,
    savedStateHandle: SavedStateHandle
) :
    BaseViewModel() {
    
    /**
     * Written by trackerCheckIn, onCompleteAlignmentSuccess and onCheckInOperationFail, and
     * exposed read-only as checkInResult.
     */
    private val _checkInResult =
        SingleLiveEvent<CameraCheckInViewState>()
    val checkInResult: LiveData<CameraCheckInViewState>
        get() = _checkInResult
    /**
     * Receives non-null lookup results. associatedDevicesError gets the service throwable, or
     * VZCheckError.UnknownError when the result is null or no VTU ESN can be found.
     */
    val associatedDevices = SingleLiveEvent<AssociatedRevealDevice>()
    val associatedDevicesError = SingleLiveEvent<Throwable>()
    /**
     * Set to the queried ESN on any successful lookup callback, even when the result is null. It
     * stays null until the first success.
     */
    var associatedDeviceEsn: String? = null
        private set
    /**
     * Becomes true after the first failure and decides whether later failures also emit
     * TroubleShoot.
     */
    private var checkInFailedError = false
    /**
     * Set true by finalizeActivation and set false again by each result handler.
     */
    var isActivating: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The arguments are read once at construction, and the properties below copy them.
     */
    private val args: CheckInFragmentArgs = CheckInFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val workTicket: WorkTicket = args.argWorkTicket
    val camera = args.argCamera
    val lineItem = args.argLineItem
    val vehicle = args.argVehicle
    val dvr = args.argDvr
    private val dvrEsn = args.argDvrEsn
    val device = args.argDevice
    val deviceEsn = args.argDeviceEsn
    val isReadOnly = args.argIsReadOnly
    /**
     * Defaults to TestStatus.NEW when no result was passed. Requests set isSuccess only when the
     * status is TestStatus.PASSED.
     */
    val status = args.argInstallationSucceed ?: TestStatus.NEW
    val cameraType = args.argCameraModelType
    /**
     * An empty list here means requests keep notes: vtuCheckIn sends the device notes, and
     * performDeviceCheckIn sends "-".
     */
    private val failReasons = args.argFailedReasonList?.toList() ?: emptyList()
    
    /**
     * Order decides the type. When both deviceEsn and dvrEsn are present the type is Monitor, even
     * if dvr or camera is also set. Next a DVR gives DVR, then a missing camera falls back to the
     * device's box type, and anything else is CAMERA. Example: no camera and no device gives
     * getCheckInType(null), which is VTU.
     */
    var currentDeviceType = when {
        deviceEsn != null && dvrEsn != null -> CheckInType.Monitor
        dvr != null -> CheckInType.DVR
        camera == null -> getCheckInType(device)
        else -> CheckInType.CAMERA
    }
    
    /**
     * Monitor is chosen at construction only when both ESNs are non-null. lineItem must also be
     * present, or the !! throws before any request is sent.
     */
    fun finalizeActivation() {
        isActivating.postValue(true)
        when (currentDeviceType) {
            // When camera or its ESN is null, toString on it yields the text "null", not an empty
            // string.
            CheckInType.CAMERA -> performDeviceCheckIn(camera?.esn.toString())
            // VTU and ADD need a device, and with none no request is sent. EAT sends nothing
            // either: trackerCheckIn reports success directly.
            CheckInType.VTU -> device?.let { vtuCheckIn(it) }
            CheckInType.EAT -> trackerCheckIn()
            CheckInType.DVR -> performDeviceCheckIn(dvr?.esn.toString())
            CheckInType.ADD -> device?.let { assetCheckIn(it) }
            CheckInType.Monitor -> performMonitorCheckIn(deviceEsn!!, dvrEsn!!, vehicle?.esn.toString(), lineItem!!)
            CheckInType.UNKNOWN -> {}
        }
    }
    
    /**
     * DVR and Monitor look up by the vehicle's ESN, and every other type by the device's ESN.
     * Nothing is requested when that ESN is null.
     */
    fun loadAssociatedDevices() {
        when (currentDeviceType) {
            CheckInType.DVR -> vehicle?.esn?.let { getAssociatedDevices(it) }
            CheckInType.Monitor -> vehicle?.esn?.let { getAssociatedDevices(it) }
            else -> device?.esn?.let { getAssociatedDevices(it) }
        }
    }
    
    /**
     * Queries with the work ticket's account. On success it records the ESN before the result is
     * forwarded.
     */
    internal fun getAssociatedDevices(esn: String) {
        vtuService.getAssociatedDevices(
            esn = esn,
            accountId = workTicket.accountId,
            onSuccess = {
                associatedDeviceEsn = esn
                onAssociatedDevices(it)
            },
            onError = this::onAssociatedDevicesFail
        )
    }
    
    /**
     * Forwards the failure unchanged and returns true as the onError callback's Boolean result.
     */
    private fun onAssociatedDevicesFail(throwable: Throwable): Boolean {
        associatedDevicesError.postValue(throwable)
        return true
    }
    
    /**
     * A null result is reported as VZCheckError.UnknownError, so observers of associatedDevices
     * never see null.
     */
    private fun onAssociatedDevices(devices: AssociatedRevealDevice?) {
        if (devices != null) {
            associatedDevices.postValue(devices)
        } else {
            associatedDevicesError.postValue(VZCheckError.UnknownError)
        }
    }
    
    /**
     * Makes no network call. It clears isActivating and posts Success without recording analytics.
     */
    internal fun trackerCheckIn() {
        isActivating.postValue(false)
        _checkInResult.postValue(CameraCheckInViewState.Success)
    }
    
    /**
     * The ESN comes from getCurrentDeviceEsn rather than device.esn, so a camera ESN takes
     * precedence when one is present. Device notes are sent only when there are no fail reasons.
     */
    internal fun vtuCheckIn(device: RevealDevice) {
        val headers = CheckInHeaders(
            device.statementOfWorkId,
            device.universalAccountId
        )
        val body = CheckInVtuRequest(
            getCurrentDeviceEsn(),
            workTicket.id,
            fmVehicleModelMapper.map(vehicle),
            if (failReasons.isEmpty()) device.notes else null,
            lineItem?.id,
            0,
            ptoStatus = status.description,
            isSuccess = status == TestStatus.PASSED,
            reasons = failReasons
        )
        // The Boolean result goes to onCompleteAlignmentSuccess with tracking left on.
        vtuService.vtuCheckIn(headers, body,
            onSuccess = {
                onCompleteAlignmentSuccess(it)
            },
            onError = this::onCheckInOperationFail
        )
    }
    
    /**
     * Uses device.esn directly. The device's vehicle is converted through toAsset, and a default
     * FMAssetModel is sent when the device has no vehicle.
     */
    internal fun assetCheckIn(device: RevealDevice) {
        val headers = CheckInHeaders(
            device.statementOfWorkId,
            device.universalAccountId
        )
        val body = CheckInAssetRequest(
            device.esn,
            workTicket.id,
            device.vehicle?.toAsset() ?: FMAssetModel(),
            lineItem?.id,
            0,
            ptoStatus = status.description,
            isSuccess = status == TestStatus.PASSED,
            reasons = failReasons
        )
        vtuService.assetCheckIn(headers, body,
            onSuccess = this::onCompleteAlignmentSuccess,
            onError = this::onCheckInOperationFail
        )
    }
    
    /**
     * Serves both CAMERA and DVR. Status comes from camera and vtuEsn from vehicle, and each
     * becomes the text "null" when its source is absent. Notes are "-" with no fail reasons and
     * empty otherwise.
     */
    internal fun performDeviceCheckIn(deviceEsn: String) {
        val request = CompleteAlignCameraRequest(
            esn = deviceEsn,
            status = camera?.status.toString(),
            notes = if (failReasons.isEmpty()) "-" else "",
            workTicketId = workTicket.id,
            workTicketLineId = lineItem?.id,
            vtuEsn = vehicle?.esn.toString(),
            isSuccess = status == TestStatus.PASSED,
            reasons = failReasons
        )
        // shouldTrack is false, so a success records no analytics here. Failures still record
        // DeviceCheckInFailed through onCheckInOperationFail.
        cameraService.fmCompleteAlignment(
            request,
            onSuccess = { onCompleteAlignmentSuccess(it, false) },
            onError = this::onCheckInOperationFail
        )
    }
    
    /**
     * The line item's id is unwrapped with !!, so a line item without an id throws while the
     * parameters are built, before the coroutine starts.
     */
    internal fun performMonitorCheckIn(deviceEsn: String, dvrEsn: String, vtuEsn: String, lineItem: LineItem) {
        val requestParams = CompleteMonitorCheckIn.Params(
            workTicketNumber = workTicket.workTicketNumber,
            checkInRequest = MonitorCheckInRequestDTO(
                deviceEsn = deviceEsn,
                dvrEsn = dvrEsn,
                vtuEsn = vtuEsn,
                workTicketLineId = lineItem.id!!
            ),
            onSuccess = this::onCompleteAlignmentSuccess,
            onError = this::onCheckInOperationFail
        )
        // Exceptions thrown by run are caught and passed to onCheckInOperationFail. Otherwise the
        // outcome reaches the screen through the onSuccess and onError callbacks in requestParams.
        viewModelScope.launch {
            runCatching {
                completeMonitorCheckIn.run(requestParams)
            }.onFailure { onCheckInOperationFail(it) }
        }
    }
    
    /**
     * A throwable with no message gives an error built from an empty string. Crash reporting and
     * the failure analytics event run on every call.
     */
    internal fun onCheckInOperationFail(throwable: Throwable) {
        val error = CheckInErrorResponse.build(throwable.message ?: "")
        crashReport.recordException(throwable, "CheckInViewModel")
        analyticsClient.trackAction(RhiAnalyticEvents.TrackAction.DeviceCheckInFailed)
        isActivating.postValue(false)
        // The first failure sends only Error. Each later failure, until resetTryAgain, sends
        // TroubleShoot and then Error, both set on the main thread so that the second does not
        // replace the first before the screen has it, as two postValue calls would.
        val troubleShoot = checkInFailedError
        checkInFailedError = true
        viewModelScope.launch(Dispatchers.Main) {
            if (troubleShoot) {
                _checkInResult.value = CameraCheckInViewState.TroubleShoot
            }
            _checkInResult.value = CameraCheckInViewState.Error(error)
        }
    }
    
    /**
     * Only true maps to Success. Both false and null give Error(null). This path leaves
     * checkInFailedError unchanged, so after an earlier failure the next failure still emits
     * TroubleShoot.
     */
    internal fun onCompleteAlignmentSuccess(statusSuccess: Boolean?, shouldTrack: Boolean = true) {
        isActivating.postValue(false)
        val resultStatus =
            if (statusSuccess == true) CameraCheckInViewState.Success else CameraCheckInViewState.Error(null)
        when {
            shouldTrack && resultStatus == CameraCheckInViewState.Success -> analyticsClient.trackAction(
                RhiAnalyticEvents.TrackAction.DeviceCheckInSuccess
            )
            shouldTrack && resultStatus != CameraCheckInViewState.Success -> analyticsClient.trackAction(
                RhiAnalyticEvents.TrackAction.DeviceCheckInFailed
            )
        }
        _checkInResult.postValue(resultStatus)
    }
    
    /**
     * After this call the next failure emits only Error again.
     */
    fun resetTryAgain() {
        checkInFailedError = false
    }
    
    /**
     * EAT and EAT_B both map to EAT. A null device, or any box type other than ADD, EAT or EAT_B,
     * falls back to VTU.
     */
    private fun getCheckInType(device: RevealDevice?) = when (device?.boxType) {
        BoxType.ADD -> CheckInType.ADD
        BoxType.EAT, BoxType.EAT_B -> CheckInType.EAT
        else -> CheckInType.VTU
    }
    
    /**
     * Fetches the camera and takes its VTU ESN if non-empty, else the vehicle's ESN if non-empty.
     * It then looks up devices for that ESN. If neither ESN is usable, or the fetch fails, it
     * posts UnknownError, and the original throwable is not forwarded.
     */
    fun getCameraDetails(esn: String) {
        getCameraDetails(esn,
            onCamera = {
                val vtuEsn = it.vtuesn?.takeIf { it.isNotEmpty() } ?: vehicle?.esn?.takeIf { it.isNotEmpty() }
                vtuEsn?.let {
                    getAssociatedDevices(it)
                } ?: run {
                    associatedDevicesError.postValue(VZCheckError.UnknownError)
                }
            },
            onError = {
                associatedDevicesError.postValue(VZCheckError.UnknownError)
                false
            }
        )
    }
    
    /**
     * The service call runs inside BaseViewModel's performApiCall. The lambdas only forward the
     * camera and error results to the callers' handlers.
     */
    private fun getCameraDetails(
        esn: String,
        onCamera: (FMCamera) -> Unit,
        onError: (Throwable) -> Boolean
    ) = performApiCall {
        cameraService.fmGetCameraDetails(
            esn,
            workTicket.accountId,
            { device ->
                onCamera(device)
            },
            { onError(it) }
        )
    }
    
    /**
     * Priority is camera ESN, then the device's ESN, then the DVR ESN, then the deviceEsn
     * argument, else an empty string. Example: with no camera and a device present, the device's
     * ESN is returned even when a DVR is also set.
     */
    fun getCurrentDeviceEsn(): String {
        camera?.esn?.let { return it }
        device?.let { return it.esn }
        return dvr?.esn ?: deviceEsn ?: ""
    }
    
    /**
     * Passes label, ESN, VIN, odometer and engine hours positionally, so their order must match
     * FMAssetModel's constructor parameters.
     */
    private fun FMVehicle.toAsset() = FMAssetModel(
        label,
        esn,
        vin,
        currentOdometerKm,
        engineOnHours
    )
    
    companion object {
        private const val LINE_ITEM_DVR_MONITOR = "ExtVCam-MonitorInstall"
    }
}
