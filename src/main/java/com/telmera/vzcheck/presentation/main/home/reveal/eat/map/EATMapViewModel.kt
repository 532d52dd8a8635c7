/*
 * Runs the map screen that checks a device's GPS peripheral and then checks the device in with its
 * asset details. On creation it fetches the device, submits its GPS peripheral and starts that
 * peripheral's test. It then polls the device until the test settles, while a countdown fills a
 * progress value and ends the wait with an error. Asset fields typed on screen flow into
 * `vtu.vehicle`, and a saved snapshot can be restored on back. Completing setup sends a wiring
 * config first for EAT boxes, then checks the asset in and polls the device status until it
 * passes, fails or reports a duplicated name.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.map

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telmera.network.dto.EATConfigDTO
import com.telmera.network.dto.EATWireConfigRequestDTO
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.domain.usecase.SendEATConfig
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.models.FMVTUPeripheral
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMAssetModel
import com.telmera.vzcheck.models.networkModel.checkin.CheckInAssetRequest
import com.telmera.vzcheck.models.networkModel.checkin.CheckInHeaders
import com.telmera.vzcheck.models.peripheral.Peripheral
import com.telmera.vzcheck.models.peripheral.PeripheralsFacade
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.base.SingleLiveEvent
import com.telmera.vzcheck.presentation.extension.nullIfEmpty
import com.telmera.vzcheck.presentation.extension.parseInt
import com.telmera.vzcheck.presentation.other.utils.InteractorRunner
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the services, and the SavedStateHandle carries the navigation arguments that are
 * read once below.
 */
@HiltViewModel
class EATMapViewModel @Inject constructor(
    private val vtuService: VTUsService,
    private val sendEATConfig: SendEATConfig,
    private val interactorRunner: InteractorRunner,
    private val analyticsClient: RhiAnalytics,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val args: EATMapFragmentArgs = EATMapFragmentArgs.fromSavedStateHandle(savedStateHandle)
    internal val workTicket: WorkTicket = args.argWorkTicket
    /**
     * A var because it is replaced by the fetched device when location polling or asset detail
     * polling reaches PASSED.
     */
    var vtu: RevealDevice = args.argDevice
    internal val lineItem: LineItem = args.argLineItem
    /**
     * Computed once from the device passed in, so later replacement of `vtu` never changes which
     * path completeSetupClicked takes.
     */
    private val isEatBoxType = vtu.boxType == BoxType.EAT
    internal val wiringOption: String = args.argWiringOption

    private val _onCallError = SingleLiveEvent<EATCallError>()
    val onCallError: LiveData<EATCallError> get() = _onCallError

    private val _onUnexpectedError = SingleLiveEvent<EATCallError>()
    val onUnexpectedError: LiveData<EATCallError> get() = _onUnexpectedError

    /**
     * Seconds elapsed in the location wait, from 0 up to LOCATION_REQUEST_DURATION (600).
     */
    private val _currentProgress = MutableLiveData<Int>()
    val currentProgress: LiveData<Int> get() = _currentProgress

    private val _onScanClicked = SingleLiveEvent<Any>()
    val onScanClicked: LiveData<Any> get() = _onScanClicked

    private val _onSaveClicked = SingleLiveEvent<Any>()
    val onSaveClicked: LiveData<Any> get() = _onSaveClicked

    private val _onAssetDetailsSuccess = SingleLiveEvent<Any>()
    val onAssetDetailsSuccess: LiveData<Any> get() = _onAssetDetailsSuccess

    private val _onDuplicatedAssetName = SingleLiveEvent<Any>()
    val onDuplicatedAssetName: LiveData<Any> get() = _onDuplicatedAssetName

    /**
     * 600 × 1000 = 600000 ms in total, ticking every 1000 ms.
     */
    private val progressCountdown: CountDownTimer = object : CountDownTimer((LOCATION_REQUEST_DURATION * MILLI), MILLI.toLong()) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops partial seconds: 599500 ms left gives 600 − 599 = 1, and
            // 599000 ms left also gives 1.
            _currentProgress.value = (LOCATION_REQUEST_DURATION - millisUntilFinished / MILLI).toInt()
        }

        override fun onFinish() {
            // Running out of time is handled like a failed location fetch, so polling stops and
            // PLOT_FETCH is shown.
            locationError(Exception())
        }
    }

    override fun onCleared() {
        // Cancelling here keeps onFinish from posting an error after the ViewModel is gone.
        progressCountdown.cancel()
        super.onCleared()
    }

    private val _currentBottomSheet = MutableLiveData(EATMapBottomLayoutStages.CONNECTING_ASSET)
    val currentBottomSheet: LiveData<EATMapBottomLayoutStages> get() = _currentBottomSheet
    /**
     * Holds the device's GPS peripheral, written by the fetch, by the fallback in
     * submitPeripherals and by a passed location test.
     */
    val peripheral: MutableLiveData<FMVTUPeripheral?> = MutableLiveData()

    private val _completeSetupLoading = MutableLiveData<Boolean>()
    val completeSetupLoading: LiveData<Boolean> get() = _completeSetupLoading

    /**
     * These hold a snapshot of the asset fields taken at the last save, and stay "" until the
     * first save; back restores them and the dirtiness check compares against them.
     */
    private var oldName: String = ""
    private var oldNumber: String = ""
    private var oldVin: String = ""
    private var oldOdometer: String = ""
    private var oldEngineHours: String = ""

    val assetName: MutableLiveData<String> = MutableLiveData()
    val assetNumber: MutableLiveData<String> = MutableLiveData()
    val assetVin: MutableLiveData<String> = MutableLiveData()
    val assetOdometer: MutableLiveData<String> = MutableLiveData()
    val assetEngineHours: MutableLiveData<String> = MutableLiveData()

    init {

        // Starts the fetch, submit, test and poll chain as soon as the ViewModel exists.
        submitPeripherals()

        // These write only into an existing vehicle, so until fillVehicleDetails or
        // fillMandatoryVehicleDetails creates one, typed values live only in the LiveData.
        observeUntilCleared(assetName) {
            val name = it.nullIfEmpty()
            vtu.vehicle?.label = name
            // The asset name serves as both the label and the registration number.
            vtu.vehicle?.registrationNumber = name
        }

        observeUntilCleared(assetNumber) {
            vtu.vehicle?.esn = it.nullIfEmpty()
        }

        observeUntilCleared(assetVin) {
            vtu.vehicle?.vin = it.nullIfEmpty()
        }

        observeUntilCleared(assetOdometer) {
            // "12.5" becomes 12.5, while a non-numeric text or null becomes null.
            vtu.vehicle?.currentOdometerKm = it?.toDoubleOrNull()
        }

        observeUntilCleared(assetEngineHours) {
            vtu.vehicle?.engineOnHours = it.parseInt()
        }
    }

    fun enterAssetsDetailClicked() {
        bottomSheetState(EATMapBottomLayoutStages.ASSET_DETAIL)
    }

    fun scanClicked() {
        _onScanClicked.postValue(Any())
    }

    fun backClicked() {
        // Puts the last saved snapshot back into the fields, dropping unsaved edits.
        assetName.value = oldName
        assetNumber.value = oldNumber
        assetVin.value = oldVin
        assetOdometer.value = oldOdometer
        assetEngineHours.value = oldEngineHours
    }

    fun saveClicked() {
        // The snapshot is taken first, so isOldAndCurrentDataDifferent returns false right after a
        // save; the vehicle is then rebuilt even if one exists.
        fillOldDetails()
        fillVehicleDetails(true)
        _onSaveClicked.postValue(Any())
    }

    /**
     * A null field counts as "", so a field that was never set does not differ from an empty
     * snapshot.
     */
    fun isOldAndCurrentDataDifferent(): Boolean =
        oldName != (assetName.value ?: "") ||
            oldNumber != (assetNumber.value ?: "") ||
            oldVin != (assetVin.value ?: "") ||
            oldOdometer != (assetOdometer.value ?: "") ||
            oldEngineHours != (assetEngineHours.value ?: "")

    fun fillOldDetails() {
        oldName = assetName.value ?: ""
        oldNumber = assetNumber.value ?: ""
        oldVin = assetVin.value ?: ""
        oldOdometer = assetOdometer.value ?: ""
        oldEngineHours = assetEngineHours.value ?: ""
    }

    /**
     * Only creates a vehicle when none exists, and with just the name; an existing vehicle is left
     * untouched.
     */
    fun fillMandatoryVehicleDetails() {
        if (vtu.vehicle == null) {
            vtu.vehicle = FMVehicle(
                label = assetName.value,
                registrationNumber = assetName.value
            )
        }
    }

    /**
     * Without forceUpdate an existing vehicle is kept; with it, a new vehicle is built from only
     * the five screen fields.
     */
    internal fun fillVehicleDetails(forceUpdate: Boolean = false) {
        if (vtu.vehicle == null || forceUpdate) {
            vtu.vehicle = FMVehicle(
                esn = assetNumber.value,
                label = assetName.value,
                registrationNumber = assetName.value,
                vin = assetVin.value,
                currentOdometerKm = assetOdometer.value?.toDoubleOrNull(),
                engineOnHours = assetEngineHours.value.parseInt()
            )
        }
    }

    fun completeSetupClicked() {
        // For EAT boxes the wiring config is sent first, and check-in follows whichever way that
        // call ends.
        if (isEatBoxType)
            sendConfigRequest()
        else
            startCheckIn()
    }

    fun bottomSheetState(stage: EATMapBottomLayoutStages) {
        _currentBottomSheet.value = stage
    }

    fun submitPeripherals() {
        // The fetch is asynchronous, so `peripheral` is read and submitted once it has answered,
        // with the device's GPS peripheral, or null after an error or when it has none.
        getVtuPeripherals(vtu.esn) {
            if (peripheral.value == null) {
                // Fall back to a GPS peripheral when the device reports none
                peripheral.value = FMVTUPeripheral(GPS_PERIPHERAL)
            }
            // The peripheral list holds only the GPS peripheral, fetched or fallback; results go
            // to submitPeripheralsSuccess or submitPeripheralsError.
            vtuService.vtuSubmitPeripherals(
                vtu.esn,
                arrayListOf<Peripheral>().apply {
                    // Never null here, because the fallback above fills it when the fetch gave
                    // nothing.
                    addAll(PeripheralsFacade.getPeripheralsFromVTU(listOf(peripheral.value!!)))
                },
                workTicket.id,
                apiCallback(::submitPeripheralsSuccess, ::submitPeripheralsError)
            )
        }
    }

    /**
     * A false or null answer reports PLOT_FETCH through onCallError, whereas a thrown error goes
     * through onUnexpectedError and is tracked.
     */
    internal fun submitPeripheralsSuccess(success: Boolean?) {
        if (success == true)
            startPeripheralTest()
        else
            _onCallError.postValue(EATCallError.PLOT_FETCH)
    }

    internal fun submitPeripheralsError(exception: Throwable): Boolean {
        analyticsClient.trackScreenView(RhiAnalyticEvents.ScreenView.ErrorGpsResponse)
        _onUnexpectedError.postValue(EATCallError.PLOT_FETCH)
        return true
    }

    internal fun startPeripheralTest() {
        // Searches the peripherals of the device passed as argument, matched by testName, because
        // getVtuPeripherals does not replace `vtu`; with no match it falls back to "GPS" and "On".
        val peripheralToTest =
            vtu.peripherals?.firstOrNull { it.testName == GPS_PERIPHERAL }

        vtuService.vtuStartOrStopPeripheralTests(
            esn = vtu.esn,
            testName = peripheralToTest?.testName ?: GPS_PERIPHERAL,
            expectedState = peripheralToTest?.expectedState ?: "On",
            start = true,
            onSuccess = ::peripheralTestSuccess,
            onError = ::peripheralTestError
        )
    }

    private fun peripheralTestSuccess(success: Boolean?) {
        if (success == true)
            startLocationPooling()
        else
            _onCallError.postValue(EATCallError.PLOT_FETCH)
    }

    private fun peripheralTestError(exception: Throwable): Boolean {
        _onCallError.value = EATCallError.PLOT_FETCH
        return true
    }

    private fun startLocationPooling() {
        // The interval is set before polling starts, and the countdown runs alongside so the wait
        // is bounded even if answers keep saying pending.
        updatePollingInterval(LOCATION_POLLING_INTERVAL)
        progressCountdown.start()
        startPolling(
            callable = {
                vtuService.vtuGetFMVtu(
                    esn = vtu.esn,
                    accountId = workTicket.accountId,
                    revealServiceType = lineItem.revealServiceType.name,
                    statementOfWorkId = vtu.statementOfWorkId,
                    onSuccess = ::locationSuccess,
                    onError = ::locationError
                )
            })
    }

    /**
     * Returns the LiveData at once, before the answer arrives; on both success and error the
     * progress flag is cleared and `peripheral` is set before onAnswered runs.
     */
    internal fun getVtuPeripherals(esn: String, onAnswered: () -> Unit): MutableLiveData<FMVTUPeripheral?> {
        showProgress.value = true
        performApiCall {
            vtuService.vtuGetFMVtu(
                esn,
                workTicket.accountId,
                lineItem.revealServiceType.name,
                vtu.statementOfWorkId,
                onSuccess = {
                    showProgress.value = false
                    onVTUReceived(it)
                    onAnswered()
                },
                onError = {
                    showProgress.value = false
                    error.value = it
                    peripheral.value = null
                    onAnswered()
                }
            )
        }
        return peripheral
    }

    internal fun onVTUReceived(device: RevealDevice?) {
        // Matches on peripheralName, while the test and location steps match on testName.
        peripheral.value = device?.peripherals?.firstOrNull {
            it.peripheralName == GPS_PERIPHERAL
        }
    }

    /**
     * The parameter shadows the property, so `this.vtu` is used below to store the fetched device.
     */
    private fun locationSuccess(vtu: RevealDevice?) {
        val gpsPeripheral =
            vtu?.peripherals?.firstOrNull { it.testName == GPS_PERIPHERAL }
        // `let` runs even on null, so a device without a GPS peripheral passes null into the when.
        gpsPeripheral?.onTest.let {
            when (it) {
                // The test is still running, so returning leaves polling and the countdown going.
                TestStatus.NEW.description,
                TestStatus.PENDING.description,
                TestStatus.EMPTY.description -> return
                TestStatus.PASSED.description -> {
                    stopPolling()
                    progressCountdown.cancel()
                    // Fills the progress to 600 so the bar shows complete.
                    _currentProgress.value =
                        LOCATION_REQUEST_DURATION.toInt()
                    vtu?.let { device -> this.vtu = device }
                    peripheral.value = gpsPeripheral
                    return
                }
                else -> {
                    // Any other test state ends the wait with PLOT_FETCH.
                    progressCountdown.cancel()
                    stopPolling()
                    _onCallError.postValue(EATCallError.PLOT_FETCH)
                }
            }
        }
    }

    /**
     * This is also reached from the countdown's onFinish. It stops polling and cancels the
     * countdown.
     */
    internal fun locationError(exception: Throwable): Boolean {
        stopPolling()
        progressCountdown.cancel()
        // Set directly rather than posted.
        _onCallError.value = EATCallError.PLOT_FETCH
        return true
    }

    internal fun startCheckIn() {
        // The loading flag is cleared only by the check-in failure paths or when detail polling
        // settles.
        _completeSetupLoading.value = true

        // Without force this keeps a vehicle built by save or by the mandatory fill, and creates
        // one from the fields otherwise.
        fillVehicleDetails()

        val headers = CheckInHeaders(
            statementOfWorkId = vtu.statementOfWorkId,
            universalAccountId = vtu.universalAccountId
        )
        // With no vehicle, an empty FMAssetModel is sent as the asset.
        val request = CheckInAssetRequest(
            esn = vtu.esn,
            workTicketId = workTicket.id,
            asset = vtu.vehicle?.toAsset()
                ?: FMAssetModel(),
            esnBasedItem = lineItem.id,
            ptoQty = vtu.ptoQty,
            ptoStatus = vtu.ptoStatus,
            true,
            null
        )
        // The error lambda ignores its argument and only reports CHECK_IN.
        vtuService.assetCheckIn(headers, request, ::checkInSuccess) { checkInError() }
    }

    /**
     * The asset number comes from the vehicle's esn, which the assetNumber observer sets, not from
     * the device's esn.
     */
    private fun FMVehicle.toAsset() = FMAssetModel(
        name = label,
        number = esn,
        vin = vin,
        currentOdometerKm = currentOdometerKm,
        engineOnHours = engineOnHours
    )

    internal fun sendConfigRequest() {
        // Both callbacks call startCheckIn, so the check-in runs whether the config call succeeds
        // or fails.
        val params = SendEATConfig.Params(
            workTicket.workTicketNumber,
            vtu.esn,
            EATWireConfigRequestDTO(
                BoxType.EAT.code,
                listOf(EATConfigDTO(EAT_WIRE_CONFIG, wiringOption))
            ),
            { startCheckIn() },
            { startCheckIn() }
        )
        interactorRunner(viewModelScope) {
            sendEATConfig.run(params)
        }
    }

    private fun checkInSuccess(success: Boolean?) {
        if (success == true) {
            // An accepted check-in starts status polling, and completeSetupLoading stays true
            // until that polling settles.
            checkAssetDetails()
            analyticsClient.trackAction(RhiAnalyticEvents.TrackAction.DeviceCheckInSuccess)
        } else {
            _completeSetupLoading.value = false
            _onCallError.postValue(EATCallError.CHECK_IN)
        }
    }

    private fun checkInError(): Boolean {
        _completeSetupLoading.value = false
        _onUnexpectedError.postValue(EATCallError.CHECK_IN)
        analyticsClient.trackAction(RhiAnalyticEvents.TrackAction.DeviceCheckInFailed)
        return true
    }

    internal fun checkAssetDetails() {
        // Detail polling uses DETAILS_POLLING_INTERVAL (2000), faster than the location interval
        // of 30000.
        updatePollingInterval(DETAILS_POLLING_INTERVAL)
        startPolling(
            callable = {
                vtuService.vtuGetFMVtu(
                    esn = vtu.esn,
                    accountId = workTicket.accountId,
                    revealServiceType = lineItem.revealServiceType.name,
                    statementOfWorkId = vtu.statementOfWorkId,
                    onSuccess = ::assetDetailSuccess,
                    onError = { assetDetailError() }
                )
            })
    }

    private fun assetDetailSuccess(vtu: RevealDevice?) {
        // Reads the device's overall status, not a peripheral's test state; NEW, PENDING and EMPTY
        // keep polling.
        when (vtu?.status) {
            TestStatus.NEW.description,
            TestStatus.PENDING.description,
            TestStatus.EMPTY.description -> return
            TestStatus.PASSED.description -> {
                stopPolling()
                _completeSetupLoading.value = false
                // Stores the checked-in device, with `this.vtu` needed because the parameter
                // shadows the property.
                vtu?.let { device -> this.vtu = device }
                _onAssetDetailsSuccess.postValue(Any())
                return
            }
            else -> {
                // Any other status, including a null device, stops polling and ends loading before
                // the cause is reported.
                stopPolling()
                _completeSetupLoading.value = false

                // A status message starting with "11" signals a duplicated asset name
                if (vtu?.checkInStatusMessage?.startsWith("11") == true) {
                    _onDuplicatedAssetName.postValue(Any())
                } else {
                    _onUnexpectedError.postValue(EATCallError.CHECK_IN)
                    analyticsClient.trackAction(RhiAnalyticEvents.TrackAction.DeviceCheckInFailed)
                }
            }
        }
    }

    /**
     * A failed poll ends the whole check-in wait rather than retrying.
     */
    private fun assetDetailError(): Boolean {
        stopPolling()
        _onUnexpectedError.postValue(EATCallError.CHECK_IN)
        analyticsClient.trackAction(RhiAnalyticEvents.TrackAction.DeviceCheckInFailed)
        _completeSetupLoading.value = false
        return true
    }

    companion object {
        /**
         * Matched against both peripheralName and testName, and used as the name of the fallback
         * peripheral.
         */
        const val GPS_PERIPHERAL = "GPS"
        /**
         * This is the interval given to updatePollingInterval while waiting for the GPS test.
         */
        const val LOCATION_POLLING_INTERVAL = 30000
        const val DETAILS_POLLING_INTERVAL = 2000
        const val MILLI = 1000
        /**
         * Counted in seconds: multiplied by MILLI for the countdown, and used as the full value of
         * currentProgress.
         */
        const val LOCATION_REQUEST_DURATION = 600L
        const val LOCATION_REQUEST_UPDATE_INTERVAL = 1L
        /**
         * This is the config key sent with the wiring option chosen for an EAT box.
         */
        const val EAT_WIRE_CONFIG = "EATInstallationWire"
    }
}
