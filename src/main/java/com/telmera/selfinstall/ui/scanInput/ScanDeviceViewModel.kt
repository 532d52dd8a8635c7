/*
 * Drives a barcode-scanning screen that identifies a scanned device and sends the user to a DVR,
 * camera install, camera swap or troubleshooting flow. The UI sends ScanDeviceEvent values to
 * onEvent. Lasting UI changes go through updateState into a StateFlow, and one-off navigation is
 * pushed onto a side-effect queue. OnStart should come first: it saves the congratulations flag,
 * copies ticket ids into the shared swap provider and starts a background lookup of the installed
 * camera and vehicle, whose results later decide whether a scanned camera is a swap. Every lookup
 * failure goes through onError, which uses canRetry to alternate between a dialog and
 * troubleshooting.
 */
package com.telmera.selfinstall.ui.scanInput

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.CameraSwapProvider
import com.telmera.selfinstall.ui.scanInput.ScanDeviceDialog.ALREADY_ASSIGNED
import com.telmera.selfinstall.ui.scanInput.ScanDeviceDialog.NOT_FOUND
import com.telmera.selfinstall.ui.scanInput.ScanDeviceEvent.DismissDialog
import com.telmera.selfinstall.ui.scanInput.ScanDeviceEvent.OnBackPressed
import com.telmera.selfinstall.ui.scanInput.ScanDeviceEvent.OnBarcodeInstructionPressed
import com.telmera.selfinstall.ui.scanInput.ScanDeviceEvent.OnBarcodesFound
import com.telmera.selfinstall.ui.scanInput.ScanDeviceEvent.OnManualInputPressed
import com.telmera.selfinstall.ui.scanInput.ScanDeviceEvent.OnStart
import com.telmera.selfinstall.ui.scanInput.ScanDeviceEvent.ToggleTorch
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.selfinstall.util.logger.VideoSelfInstallScanBarcodeLog
import com.telmera.vzcidentify.ui.ScannerState
import com.telmera.vzcidentify.ui.TorchState
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * All collaborators are passed in through provideFactory. Background work runs in viewModelScope
 * on the given dispatcher, which is Dispatchers.IO unless the factory is told otherwise.
 */
class ScanDeviceViewModel(
    private val networkUtils: ConnectivityCheck,
    private val fetchDeviceDataSource: FetchDeviceDataSource,
    private val vehicleInfoDataSource: VehicleInfoDataSource,
    private val vehicleListDataSource: VehicleListDataSource,
    private val cameraSwapProvider: CameraSwapProvider,
    private val cameraProvider: CameraProvider,
    private val analyticsLogger: VideoSelfInstallLogger,
    private val logger: VzcLogger,
    private val preferences: SharedPreferencesUtil,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Navigation arguments are read once, at construction. A swap lookup needs both cameraEsn and
     * vehicleEsn to be non-null.
     */
    private val cameraEsn = savedStateHandle.get<String>("argCameraEsn")
    private val vehicleEsn = savedStateHandle.get<String?>("argVehicleEsn")
    private val workTicketId = savedStateHandle.get<String?>("argWorkTicketId")
    private val lineItemId = savedStateHandle.get<String?>("argLineItemId")
    /**
     * An absent or null argument counts as false.
     */
    private val showCongratulations =
        savedStateHandle.get<Boolean?>("argShowCongratulations") ?: false

    /**
     * Flips on each onError call and is set back to true by any successful lookup. Example: a
     * first NOT_FOUND shows a dialog and sets it false, and a second error shows troubleshooting
     * and sets it true, so a third error shows a dialog again.
     */
    private var canRetry = true

    private val _state = MutableStateFlow(ScanDeviceState())
    /**
     * Read-only view of _state for the UI. Only updateState writes it.
     */
    val state: StateFlow<ScanDeviceState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<ScanDeviceSideEffect>()
    /**
     * Carries one-off navigation requests, which are kept apart from the persistent state.
     */
    val sideEffectQueue: SideEffectQueue<ScanDeviceSideEffect> = _sideEffectQueue

    fun onEvent(event: ScanDeviceEvent) {
        when (event) {
            // The swap provider gets the ticket ids before getSwapDevices runs. The lookup is only
            // launched here, not awaited, so scanning starts while it is still running.
            OnStart -> {
                preferences.putValue(
                    SharedPreferencesUtil.Key.PREF_SHOW_CONGRATULATIONS,
                    showCongratulations
                )
                cameraSwapProvider.workTicketId = workTicketId
                cameraSwapProvider.lineItemId = lineItemId
                getSwapDevices()
                updateState { copy(scannerPreviewState = scannerPreviewState.copy(scannerState = ScannerState.Scanning)) }
            }

            ToggleTorch -> toggleTorch()
            DismissDialog -> {
                // The analytics event depends on which dialog was open. That is why showDialog is
                // read here, before the update below clears it.
                when (state.value.showDialog) {
                    ScanDeviceDialog.NOT_FOUND -> analyticsLogger.log(
                        VideoSelfInstallLog.Interaction.TryAgain(
                            VideoSelfInstallLog.Page.DeviceNotFound
                        )
                    )

                    ScanDeviceDialog.ALREADY_ASSIGNED -> analyticsLogger.log(
                        VideoSelfInstallLog.Interaction.TryAnotherDevice(
                            VideoSelfInstallLog.Page.DeviceAlreadyAssigned
                        )
                    )

                    else -> {}
                }
                // Hides the dialog and resumes scanning. canRetry is left alone, so an error right
                // after dismissing leads to troubleshooting.
                updateState {
                    copy(
                        scannerPreviewState = scannerPreviewState.copy(scannerState = ScannerState.Scanning),
                        showDialog = null
                    )
                }
            }

            OnBackPressed -> _sideEffectQueue.push(ScanDeviceSideEffect.NavigateBack)
            OnBarcodeInstructionPressed -> _sideEffectQueue.push(ScanDeviceSideEffect.NavigateToHelp)
            is OnBarcodesFound -> validateSerialNumber(event.barcodes)
            OnManualInputPressed -> _sideEffectQueue.push(ScanDeviceSideEffect.NavigateToManualInput)
        }
    }

    private fun toggleTorch() {
        val currentTorchState = _state.value.scannerPreviewState.torchState
        // Anything other than ON becomes ON, so OFF becomes ON and ON becomes OFF.
        val newTorchState = if (currentTorchState == TorchState.ON) TorchState.OFF else TorchState.ON
        updateState {
            copy(
                scannerPreviewState = scannerPreviewState.copy(
                    torchState = newTorchState
                )
            )
        }
    }

    /**
     * Only the first barcode is used. If the device is offline or the list is empty, the call does
     * nothing: no state change, no log and no error. After this, scannerState stays Processing
     * until OnStart or DismissDialog sets Scanning again.
     */
    fun validateSerialNumber(barcodes: List<String>) {
        val barcode = barcodes.firstOrNull()
        if (networkUtils.checkIsConnected() && barcode != null) {
            updateState { copy(scannerPreviewState = scannerPreviewState.copy(scannerState = ScannerState.Processing)) }
            analyticsLogger.log(VideoSelfInstallScanBarcodeLog())

            viewModelScope.launch(dispatcher) {
                try {
                    // The !! makes a null device type throw a NullPointerException. The catch
                    // below turns that, like any network exception, into a NOT_FOUND error.
                    val deviceType = fetchDeviceDataSource.getDeviceType(barcode)!!

                    // The installation flow of the device type picks the DVR branch or the camera
                    // branch.
                    if (deviceType.deviceInstallationFlow.isDvr()) {
                        fetchDeviceDataSource.getDvr(barcode)!!.also {
                            // A DVR that already has a vehicle linked counts as already assigned.
                            if (it.vehicle != null) {
                                onError(ALREADY_ASSIGNED)
                            } else {
                                // A successful lookup resets the retry cycle, so the next error
                                // shows a dialog again.
                                canRetry = true
                                _sideEffectQueue.push(ScanDeviceSideEffect.StartEVC(dvr = it))
                            }
                        }
                    } else {
                        // The returned camera carries the scanned barcode as its serial number.
                        fetchDeviceDataSource.getCamera(barcode)!!.copy(serialNumber = barcode)
                            .also {
                                // An installed camera is rejected unless its model type isCp2. For
                                // example, an installed camera with isCp2 goes on to
                                // onCameraIdentified.
                                if (it.isInstalled && !it.cameraModelType.isCp2) {
                                    onError(ALREADY_ASSIGNED)
                                } else {
                                    canRetry = true
                                    onCameraIdentified(it)
                                }
                            }
                    }
                } catch (t: Exception) {
                    logger.error(TAG, t)
                    onError(NOT_FOUND)
                }
            }
        }
    }

    /**
     * Always stores the camera in cameraProvider. It takes the swap path only when fetchDevices
     * has filled all three swap provider fields. Until that lookup finishes, those fields are
     * null, so a camera identified earlier takes the install path.
     */
    private fun onCameraIdentified(newCamera: Camera) {
        cameraProvider.camera = newCamera
        cameraSwapProvider.let { provider ->
            val installedCamera = provider.installedCamera
            val vehicle = provider.vehicle
            val vehicleInfo = provider.vehicleInfo

            if (installedCamera != null && vehicle != null && vehicleInfo != null) {
                cameraSwapProvider.swapCamera = newCamera
                _sideEffectQueue.push(
                    ScanDeviceSideEffect.NavigateNextSwap(
                        installedCamera,
                        newCamera,
                        vehicle,
                        vehicleInfo
                    )
                )
            } else {
                _sideEffectQueue.push(ScanDeviceSideEffect.NavigateNextInstall(newCamera))
            }
        }
    }

    /**
     * With both ESNs present, the provider's swap fields are cleared before the lookup starts, so
     * no values from an earlier session are seen while it runs. Without both ESNs, the provider is
     * reset instead.
     */
    fun getSwapDevices() {
        if (vehicleEsn != null && cameraEsn != null) {
            cameraSwapProvider.apply {
                installedCamera = null
                vehicle = null
                vehicleInfo = null
            }
            // fetchDevices launches its own coroutine and returns at once, so this outer coroutine
            // ends right away.
            viewModelScope.launch(dispatcher) {
                fetchDevices(cameraEsn, vehicleEsn)
            }
        } else {
            cameraSwapProvider.reset()
        }
    }

    /**
     * The camera is fetched first because its isKp2AddonCamera flag decides which vehicle list to
     * search. Vehicle info is fetched only when a vehicle was found, and otherwise stays null.
     */
    fun fetchDevices(cameraEsn: String, vehicleEsn: String) {
        viewModelScope.launch(dispatcher) {
            try {
                val camera = fetchInstalledCamera(cameraEsn)
                val vehicle = fetchVehicle(vehicleEsn, camera.isKp2AddonCamera())
                val vehicleInfo = vehicle?.let { v ->
                    vehicleInfoDataSource.fetchVehicleInfo(v.vehicleId)
                }
                // The provider is written only after every fetch has succeeded. Any exception
                // skips this, so the fields stay as getSwapDevices cleared them.
                cameraSwapProvider.apply {
                    installedCamera = camera
                    this.vehicle = vehicle
                    this.vehicleInfo = vehicleInfo
                }
            } catch (t: Throwable) {
                logger.error(TAG, t)
                // A failed swap lookup is only shown to the user when the device is offline.
                // Otherwise it is just logged, and the swap provider stays empty.
                if (!networkUtils.checkIsConnected()) {
                    onError(NOT_FOUND)
                }
            }
        }
    }

    /**
     * Throws NullPointerException when the source returns null, and callers catch it. The ESN is
     * written into the returned camera's serialNumber.
     */
    suspend fun fetchInstalledCamera(cameraEsn: String): Camera {
        val cameraFromAPI = fetchDeviceDataSource.getCamera(cameraEsn)!!
        cameraFromAPI.serialNumber = cameraEsn
        return cameraFromAPI
    }

    /**
     * Kp2 add-on cameras search the Kp2 DFC vehicle list, and all other cameras search the regular
     * list. Both return null when nothing matches.
     */
    private suspend fun fetchVehicle(vehicleEsn: String, isKp2AddonCamera: Boolean): Vehicle? =
        if (isKp2AddonCamera) {
            vehicleListDataSource.fetchVehicleListKp2DFC(
                offset = 0,
                numberOfRecords = RECORDS_COUNT,
                searchBy = vehicleEsn
            ).vehicles.firstOrNull()
        } else {
            fetchVehicle(vehicleEsn)
        }

    /**
     * Asks for RECORDS_COUNT records from offset 0 filtered by the ESN, and takes the first one or
     * null.
     */
    private suspend fun fetchVehicle(vehicleEsn: String): Vehicle? =
        vehicleListDataSource.fetchVehicleList(
            offset = 0,
            numberOfRecords = RECORDS_COUNT,
            searchBy = vehicleEsn
        ).vehicles.firstOrNull()

    // The first failure shows a dialog; the next one sends the user to troubleshooting.
    fun onError(dialog: ScanDeviceDialog) {
        // Analytics page views are logged only on the dialog path. A dialog value other than
        // NOT_FOUND or ALREADY_ASSIGNED is still shown, but without a log entry.
        if (canRetry) {
            when (dialog) {
                NOT_FOUND -> {
                    analyticsLogger.log(VideoSelfInstallLog.Pageview(VideoSelfInstallLog.Page.DeviceNotFound))
                }

                ALREADY_ASSIGNED -> {
                    analyticsLogger.log(VideoSelfInstallLog.Pageview(VideoSelfInstallLog.Page.DeviceAlreadyAssigned))
                }

                else -> {}
            }
            updateState { copy(showDialog = dialog) }
            // canRetry stays false until the next error or a successful lookup; dismissing the
            // dialog does not reset it.
            canRetry = false
        } else {
            // The second error in a row shows no dialog. It resets the cycle and asks the UI for
            // troubleshooting.
            canRetry = true
            _sideEffectQueue.push(ScanDeviceSideEffect.ShowTroubleshoot)
        }
    }

    /**
     * MutableStateFlow.update applies the lambda atomically and may rerun it if another update
     * happens at the same time, so the lambda should only copy state.
     */
    private fun updateState(update: ScanDeviceState.() -> ScanDeviceState) {
        _state.update(update)
    }

    companion object {
        /**
         * Tag passed to logger.error for every failure logged here.
         */
        const val TAG = "ScanDeviceViewModel"
        /**
         * Only the first match of a vehicle search is used, so one record is requested.
         */
        const val RECORDS_COUNT = 1

        /**
         * The returned factory captures the shared dependencies. The framework gives each created
         * ViewModel its own SavedStateHandle, which carries the navigation arguments read at
         * construction.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            networkUtils: ConnectivityCheck,
            fetchDeviceDataSource: FetchDeviceDataSource,
            vehicleInfoDataSource: VehicleInfoDataSource,
            vehicleListDataSource: VehicleListDataSource,
            cameraSwapProvider: CameraSwapProvider,
            cameraProvider: CameraProvider,
            analyticsLogger: VideoSelfInstallLogger,
            logger: VzcLogger,
            preferences: SharedPreferencesUtil,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // Always builds a ScanDeviceViewModel and casts it to whatever class was
                // requested.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T =
                    ScanDeviceViewModel(
                        networkUtils = networkUtils,
                        fetchDeviceDataSource = fetchDeviceDataSource,
                        vehicleInfoDataSource = vehicleInfoDataSource,
                        vehicleListDataSource = vehicleListDataSource,
                        cameraSwapProvider = cameraSwapProvider,
                        cameraProvider = cameraProvider,
                        analyticsLogger = analyticsLogger,
                        logger = logger,
                        preferences = preferences,
                        dispatcher = dispatcher,
                        savedStateHandle = handle
                    ) as T
            }
    }
}
