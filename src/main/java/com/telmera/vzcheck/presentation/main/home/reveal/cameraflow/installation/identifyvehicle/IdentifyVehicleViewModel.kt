/*
 * Looks up a vehicle by VIN or by VTU ESN and checks that the device found suits the current
 * install flow (RFC, DFC, DVR or Monitor). It then emits the event that starts camera, DVR or
 * add-on pairing. searchVehicle calls VTUsService with callbacks to successVehicleResponse,
 * successVtuResponse or errorVehicleResponse. These validate the result and set vehicle, which
 * posts vehicleSearchSuccess; onVehicleItemClicked then posts a pairing event. The per-error
 * "shown" flags work together with the current _vehicleSearchError value, so a second identical
 * error opens troubleshooting instead of showing the error again.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.telmera.ui.toggles.Feature
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.VehicleSearchMethod
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.dfc.ChannelNumber
import com.telmera.vzcheck.models.dfc.VehicleDFC
import com.telmera.vzcheck.models.networkModel.CameraFunction
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.networkModel.FMDvr
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.UnknownHostException
import javax.inject.Inject

@HiltViewModel
class IdentifyVehicleViewModel @Inject constructor(
    private val vtUsService: VTUsService,
    sharedPreferences: SharedPreferences,
    savedStateHandle: SavedStateHandle
): BaseViewModel() {

    /**
     * Read once at construction, with false when the key is absent; later changes to the
     * preference do not reach this instance.
     */
    internal val mockEvcFlow = sharedPreferences.getBoolean(Feature.EVC_MOCK_FEATURE_FLOW.key, false)

    private val args: IdentifyVehicleFragmentArgs = IdentifyVehicleFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Set only on the Monitor path of onVehicleItemClicked, from the first CP4 control unit.
     */
    internal var dvrEsn: String? = null

    val workTicket: WorkTicket = args.argWorkTicket
    val camera = args.argCamera
    val dvr = args.argDvr
    internal val deviceEsn = args.argDeviceEsn
    private val deviceType = args.argDeviceType
    val lineItem: LineItem = args.argLineItem
    /**
     * The setter posts only non-null values, so assigning null would leave the last
     * vehicleSearchSuccess value in place. Only search results assign it.
     */
    var vehicle: FMVehicle? = null
        private set(value) {
            field = value
            value?.let { _vehicleSearchSuccess.postValue(it) }
        }
    /**
     * Stays null unless a VTU ESN search has succeeded, so after a VIN-only search the Monitor
     * path in onVehicleItemClicked reports NO_DVR_INSTALLED.
     */
    private var revealDevice: RevealDevice? = null
    /**
     * Remains RFC, and validation uses RFC rules, until updateFlowForDeviceType changes it.
     */
    internal var flowType = FlowType.RFC

    private val _vehicleSearchMethod = MutableLiveData(VehicleSearchMethod.VIN)
    val vehicleSearchMethod = _vehicleSearchMethod as LiveData<VehicleSearchMethod>

    private val _openSearchMethodSelection = SingleLiveEvent<Any>()
    val openSearchMethodSelection = _openSearchMethodSelection as SingleLiveEvent<Any>

    private val _closeSearchMethodSelection = SingleLiveEvent<Any>()
    val closeSearchMethodSelection = _closeSearchMethodSelection as SingleLiveEvent<Any>

    private val _startCameraPairingProcess = SingleLiveEvent<Pair<String, FMCamera>>()
    val startCameraPairingProcess = _startCameraPairingProcess as SingleLiveEvent<Pair<String, FMCamera>>

    private val _startDvrPairingProcess = SingleLiveEvent<Pair<String, FMDvr>>()
    val startDvrPairingProcess = _startDvrPairingProcess as SingleLiveEvent<Pair<String, FMDvr>>


    private val _startEvcAddOnPairingProcess = SingleLiveEvent<Pair<String, String>>()

    val startEvcAddOnPairingProcess = _startEvcAddOnPairingProcess as SingleLiveEvent<Pair<String,String>>

    private val _vehicleSearchSuccess = MutableLiveData<FMVehicle>()
    val vehicleSearchSuccess = _vehicleSearchSuccess as LiveData<FMVehicle>

    private val _vehicleSearchError = SingleLiveEvent<IdentifyVehicleError>()
    val vehicleSearchError = _vehicleSearchError as SingleLiveEvent<IdentifyVehicleError>

    private val _searchFieldError = MutableLiveData<String?>()
    val searchFieldError = _searchFieldError as LiveData<String?>

    private val _resultsFound = MutableLiveData<Int>()
    val resultsFound = _resultsFound as LiveData<Int>

    private val _loading = MutableLiveData<Boolean>()
    val loading =  _loading as LiveData<Boolean>

    var searchField = MutableLiveData("")

    /**
     * Each flag is set when its error is emitted and cleared when troubleshooting opens instead.
     * Together with an unchanged current error it marks the second occurrence in a row.
     */
    private var rfcAlreadyInstalledErrorShown: Boolean = false
    private var noRFCErrorShown: Boolean = false
    private var dfcAlreadyInstalledErrorShown: Boolean = false
    private var noNetworkConnectionErrorShown: Boolean = false
    private var noDvrRFCErrorShown: Boolean = false
    private var dvrAlreadyInstalledErrorShown: Boolean = false
    private var noDvrInstalledErrorShown: Boolean = false

    /**
     * True for the DFC, DVR and Monitor flows.
     */
    val showRoadCameraESNSearch get() = flowType != FlowType.RFC
    fun onChangeSearchMethodClicked() = _openSearchMethodSelection.postValue(Any())

    val shouldShowTroubleshoot get() = isRepeatedErrorCause()

    private val _openTroubleshotClick = SingleLiveEvent<Any>()
    val openTroubleshotClick = _openTroubleshotClick as SingleLiveEvent<Any>

    fun onGetHelpClicked() = _openTroubleshotClick.postValue(Any())

    /**
     * requireNotNull throws if there is no vehicle or it has no esn, even on the Monitor path,
     * which never uses that esn. The Monitor path needs the DVR monitor line item, a device ESN
     * and the "monitor" device type. Otherwise the camera event, the DVR event or both may be
     * posted.
     */
    fun onVehicleItemClicked() {
        val esn = requireNotNull(vehicle?.esn)
        if (lineItem.name == LINE_ITEM_DVR_MONITOR &&  deviceEsn != null &&
            deviceType == DEVICE_TYPE_MONITOR) {
            val dvr = revealDevice?.controlUnits?.firstOrNull { it.deviceFamily == DVR_CTRL_UNIT }
            if(dvr != null){
                dvrEsn = dvr.esn
                // Sends the device's own ESN and type, not the vehicle ESN.
                _startEvcAddOnPairingProcess.postValue(deviceEsn to deviceType)
            } else {
                updateErrorReason(IdentifyVehicleError.NO_DVR_INSTALLED)
            }
        } else {
            camera?.let {
                _startCameraPairingProcess.postValue(esn to it)
            }
            dvr?.let {
                _startDvrPairingProcess.postValue(esn to it)
            }

        }
    }

    fun selectSearchMethod(searchMethod: VehicleSearchMethod){
        _vehicleSearchMethod.value = searchMethod
        _closeSearchMethodSelection.postValue(Any())
    }

    /**
     * Length is checked on searchField.value, not on searchText, so an explicit searchText still
     * depends on the field. A null text or a failed check does nothing and leaves loading
     * unchanged.
     */
    fun searchVehicle(accountId: String, searchText: String? = searchField.value) {
        if(searchText != null && validateSearchField()){
            _loading.value = true
            // VTU_ESN queries the VTU and returns a RevealDevice; any other method queries
            // vehicles using the method's criteria. Both routes share errorVehicleResponse.
            val cancellable = searchMethod.run {
                if(this == VehicleSearchMethod.VTU_ESN)
                    vtUsService.vtuGetFMVtu(searchText, accountId, "", null, ::successVtuResponse, ::errorVehicleResponse)
                else
                    vtUsService.vtuGetVehicleDFC(accountId, criteria, searchText, ::successVehicleResponse, ::errorVehicleResponse)
            }
            performApiCall { cancellable }
        }
    }

    fun validateSearchField(): Boolean {
        // Elvis binds tighter than "<", so a null value counts as length 0. For example, "ab" (2)
        // sets the error, while "abc" (3) clears it.
        return if (searchField.value?.length ?: 0 < MINIMUM_SEARCH_LENGTH) {
            _searchFieldError.value = ERROR_SEARCH_FIELD_LESS_THAN_3
            false
        } else {
            _searchFieldError.value = null
            true
        }
    }

    /**
     * MAX_AMOUNT_OF_RESULTS is 1. For example, 4 items only post a count of 4 and no vehicle is
     * chosen; exactly 1 item is validated; 0 items post zero results.
     */
    fun successVehicleResponse(vehicleDFCItems: List<VehicleDFC>) {
        hideLoading()
        when {
            vehicleDFCItems.size > MAX_AMOUNT_OF_RESULTS -> updateResults(vehicleDFCItems.size)
            vehicleDFCItems.size == MAX_AMOUNT_OF_RESULTS -> {
                onSingleVehicleFound(vehicleDFCItems.first())
            }
            else -> {
                updateResults(ZERO_RESULTS)
            }
        }
    }

    /**
     * When validation fails, no count is posted; the validator has already emitted an error or
     * opened troubleshooting.
     */
    fun onSingleVehicleFound(vehicleDFC: VehicleDFC) {
        if(validateVehicleForCurrentFlow(vehicleDFC)) {
            updateResults(ONE_RESULT)
            vehicle = FMVehicle(vehicleDFC)
        }
    }

    /**
     * A null device fails validation without any error event, so only the loading state changes.
     */
    fun successVtuResponse(revealDevice: RevealDevice?) {
        hideLoading()
        if(validateVtuForCurrentFlow(revealDevice)){
            updateResults(ONE_RESULT)
            extractVehicleIfAny(revealDevice)
            this.revealDevice = revealDevice
        }
    }

    fun extractVehicleIfAny(device: RevealDevice?) {
        // Copies the device ESN into the device's own vehicle object, changing that object. With
        // no vehicle, it builds an FMVehicle from the ESN alone, which is null when the device is
        // null.
        vehicle = device?.vehicle?.apply { esn = device.esn } ?: FMVehicle(device?.esn)
    }

    /**
     * Sets the value synchronously, so it must run on the main thread. OTHER and any unlisted
     * value reach the else branch and set no flag.
     */
    fun updateErrorReason(e: IdentifyVehicleError) {
        _vehicleSearchError.value = e
        when(e){
            IdentifyVehicleError.NO_RFC_IN_DFC_FLOW -> noRFCErrorShown = true
            IdentifyVehicleError.RFC_ALREADY_INSTALLED -> rfcAlreadyInstalledErrorShown = true
            IdentifyVehicleError.DFC_ALREADY_INSTALLED -> dfcAlreadyInstalledErrorShown = true
            IdentifyVehicleError.NETWORK_ERROR -> noNetworkConnectionErrorShown = true
            IdentifyVehicleError.NO_RFC_IN_DVR_FLOW -> noDvrRFCErrorShown = true
            IdentifyVehicleError.DVR_ALREADY_INSTALLED -> dvrAlreadyInstalledErrorShown = true
            IdentifyVehicleError.NO_DVR_INSTALLED -> noDvrInstalledErrorShown = true
            else -> { }
        }
    }

    private fun openTroubleshoot() = _openTroubleshotClick.postValue(Any())

    fun showRfcAlreadyInstalledError(){
        updateErrorReason(IdentifyVehicleError.RFC_ALREADY_INSTALLED)
    }

    fun showDfcAlreadyInstalledError(){
        updateErrorReason(IdentifyVehicleError.DFC_ALREADY_INSTALLED)
    }

    fun showNoRfcForDfcError(){
        updateErrorReason(IdentifyVehicleError.NO_RFC_IN_DFC_FLOW)
    }

    private fun showNoNetworkConnectionError() {
        hideLoading()
        updateErrorReason(IdentifyVehicleError.NETWORK_ERROR)
    }

    /**
     * Null channel numbers are dropped. A null device or camera list yields false without emitting
     * any error.
     */
    fun validateVtuForCurrentFlow(vehicleDFC: RevealDevice?): Boolean {
        return vehicleDFC?.cameras?.mapNotNull { it.channelNumber }?.let {
          validateDeviceForCurrentFlow(it, vehicleDFC.controlUnits)
        } ?: false
    }

    fun validateVehicleForCurrentFlow(vehicleDFC: VehicleDFC): Boolean {
        return vehicleDFC.revealCameras?.mapNotNull { it.channelNumber }?.let {
            validateDeviceForCurrentFlow(it, vehicleDFC.controlUnits)
        } ?: false
    }

    /**
     * Monitor accepts everything, and DVR looks only at the control units. RFC and DFC look only
     * at channel numbers.
     */
    fun validateDeviceForCurrentFlow(list: List<Int>, controlUnits: List<FMDvr>?) : Boolean{
        return when (flowType) {
            FlowType.DFC -> isDeviceValidForDFC(list)
            FlowType.RFC -> isDeviceValidForRFC(list)
            FlowType.DVR -> isDeviceValidForDvr(controlUnits)
            FlowType.Monitor -> true
        }
    }

    /**
     * A road camera on some unit is required, and any unit with a cargo, side or rear camera
     * counts as already installed. For example, one unit with ROAD and REAR fails with
     * DVR_ALREADY_INSTALLED. A null list fails as NO_RFC_IN_DVR_FLOW. The same error twice in a
     * row opens troubleshooting and resets the flag, so a third occurrence shows the error again.
     */
    fun isDeviceValidForDvr(list: List<FMDvr>?): Boolean {
        val dvrRFC = list?.firstOrNull{dvr -> dvr.cameras.any { camera -> camera.cameraFunction == CameraFunction.ROAD } }
        val dvrRFCFound = dvrRFC != null

        val dvr = list?.firstOrNull{dvr -> dvr.cameras.any { camera -> camera.cameraFunction == CameraFunction.CARGO || camera.cameraFunction == CameraFunction.SIDE || camera.cameraFunction == CameraFunction.REAR }}
        val dvrFound = dvr != null

        return if (!dvrRFCFound) {
            if (hasReachedMaxNoDvrRfcErrorLimit()) {
                openTroubleshoot()
                noDvrRFCErrorShown = false
            } else {
                updateErrorReason(IdentifyVehicleError.NO_RFC_IN_DVR_FLOW)
            }
            false
        } else if (dvrFound) {
            if (hasReachedMaxDvrErrorLimit()) {
                openTroubleshoot()
                dvrAlreadyInstalledErrorShown = false
            } else {
                updateErrorReason(IdentifyVehicleError.DVR_ALREADY_INSTALLED)
            }
            false
        } else {
            true
        }
    }

    /**
     * Unlike the other checks, this one uses shouldShowTroubleshoot. A repeat of whichever error
     * is currently set, not only RFC_ALREADY_INSTALLED, therefore opens troubleshooting here.
     */
    fun isDeviceValidForRFC(channelNumbers: List<Int>): Boolean{
        return if (deviceHasRfc(channelNumbers)) {
            if (shouldShowTroubleshoot) {
                openTroubleshoot()
                rfcAlreadyInstalledErrorShown = false
            } else {
                showRfcAlreadyInstalledError()
            }
            false
        } else {
            true
        }
    }

    /**
     * Passes only when the RFC channel is present and the DFC channel is absent. A missing RFC is
     * checked first, so a list with neither channel reports NO_RFC_IN_DFC_FLOW.
     */
    fun isDeviceValidForDFC(channelNumbers: List<Int>): Boolean {
        return if (deviceHasNoRFC(channelNumbers)) {
            if (hasReachedMaxNoRfcErrorLimit()) {
                openTroubleshoot()
                noRFCErrorShown = false
            } else {
                showNoRfcForDfcError()
            }
            false
        } else{
            if (deviceHasDfc(channelNumbers)) {
                if (hasReachedDfcErrorLimit()) {
                    openTroubleshoot()
                    dfcAlreadyInstalledErrorShown = false
                } else {
                    showDfcAlreadyInstalledError()
                }
                false
            } else {
                true
            }
        }
    }

    fun deviceHasDfc(list: List<Int>) = list.any { it == ChannelNumber.DFC.channel }

    fun deviceHasNoRFC(list: List<Int>) = !deviceHasRfc(list)

    fun deviceHasRfc(list: List<Int>) = list.any { it == ChannelNumber.RFC.channel }

    /**
     * Always returns true. Not-found is recognised only by an exact match of localizedMessage.
     * OTHER is set directly without a flag, so it never counts as a repeat.
     */
    fun errorVehicleResponse(throwable: Throwable): Boolean {
        hideLoading()
        when {
            throwable is UnknownHostException -> showNoNetworkConnectionError()
            throwable.localizedMessage in NOT_FOUND_ERROR_MESSAGES -> updateResults(ZERO_RESULTS)
            else -> _vehicleSearchError.value = IdentifyVehicleError.OTHER
        }
        return true
    }

    fun updateResults(size: Int) {
        _resultsFound.value = size
    }

    private fun hideLoading() { _loading.value = false }

    /**
     * Falls back to VIN when the LiveData holds null.
     */
    val searchMethod: VehicleSearchMethod get() = _vehicleSearchMethod.value ?: VehicleSearchMethod.VIN

    /**
     * The Monitor line item returns early with VIN. A camera picks its search method from its
     * channel but changes flowType only for DFC. A DVR, handled last, wins over a camera.
     * postValue is asynchronous, so searchMethod may return the previous value right after this
     * call.
     */
    fun updateFlowForDeviceType() {
        if(lineItem.name == LINE_ITEM_DVR_MONITOR) {
            flowType = FlowType.Monitor
            _vehicleSearchMethod.postValue(VehicleSearchMethod.VIN)
            return
        } else camera?.let {
            val channel = ChannelNumber.valueOf(it.channelNumber)
            if(channel == ChannelNumber.DFC) flowType = FlowType.DFC
            _vehicleSearchMethod.postValue(channel.searchMethod)
        }
        dvr?.let {
            flowType = FlowType.DVR
            _vehicleSearchMethod.postValue(VehicleSearchMethod.VIN)
        }
    }

    /**
     * Only one error is current at a time, so at most one of these can be true.
     */
    fun isRepeatedErrorCause(): Boolean{
        return hasReachedMaxRfcErrorLimit() || hasReachedMaxNoRfcErrorLimit() || hasReachedDfcErrorLimit() || hasReachedMaxNoDvrRfcErrorLimit() || hasReachedMaxDvrErrorLimit()
    }

    /**
     * "Limit" here means the second consecutive occurrence: the flag is set and the same error is
     * still current.
     */
    fun hasReachedDfcErrorLimit() = dfcAlreadyInstalledErrorShown && _vehicleSearchError.value == IdentifyVehicleError.DFC_ALREADY_INSTALLED

    fun hasReachedMaxNoRfcErrorLimit() = noRFCErrorShown && _vehicleSearchError.value == IdentifyVehicleError.NO_RFC_IN_DFC_FLOW

    fun hasReachedMaxNoDvrRfcErrorLimit() = noDvrRFCErrorShown && _vehicleSearchError.value == IdentifyVehicleError.NO_RFC_IN_DVR_FLOW

    fun hasReachedMaxDvrErrorLimit() = dvrAlreadyInstalledErrorShown && _vehicleSearchError.value == IdentifyVehicleError.DVR_ALREADY_INSTALLED

    fun hasReachedMaxRfcErrorLimit() = rfcAlreadyInstalledErrorShown && _vehicleSearchError.value == IdentifyVehicleError.RFC_ALREADY_INSTALLED

    enum class FlowType {
        RFC, DFC, DVR, Monitor
    }

    companion object {
        private const val ERROR_SEARCH_FIELD_LESS_THAN_3 = "Enter at least 3 characters."
        private const val EMPTY_SEARCH = ""
        /**
         * The exact result count at which a single vehicle is selected and validated.
         */
        private const val MAX_AMOUNT_OF_RESULTS = 1
        private const val ZERO_RESULTS = 0
        private const val ONE_RESULT = 1
        private const val MINIMUM_SEARCH_LENGTH = 3
        private val NOT_FOUND_ERROR_MESSAGES = listOf("Device not found.", "Vehicle not found.")
        const val DVR_CTRL_UNIT = "CP4"
        const val LINE_ITEM_DVR_MONITOR = "ExtVCam-MonitorInstall"
        const val DEVICE_TYPE_MONITOR = "monitor"
    }
}
