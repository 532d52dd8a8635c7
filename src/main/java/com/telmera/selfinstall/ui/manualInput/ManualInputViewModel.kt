/*
 * Backs a manual serial-number entry screen: UI events come into onEvent and turn into updates of
 * one StateFlow or into one-shot side effects pushed to a queue the UI reads. When the user
 * presses Next, validateSerialNumber checks connectivity, marks the state as loading, then asks
 * the data source on the injected dispatcher for the device type. A DVR is resolved with getDvr
 * and a camera with getCamera. A success pushes a navigation or StartEVC side effect, and any
 * failure goes through onError. The canRetry flag is shared by the success paths and onError, so
 * failures alternate between a dialog and the troubleshooting screen.
 */
package com.telmera.selfinstall.ui.manualInput

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.CameraSwapProvider
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.selfinstall.util.logger.VideoSelfInstallManualInputBarcodeLog
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ManualInputViewModel internal constructor(
    private val networkUtils: ConnectivityCheck,
    private val fetchDeviceDataSource: FetchDeviceDataSource,
    private val cameraSwapProvider: CameraSwapProvider,
    private val cameraProvider: CameraProvider,
    private val analyticsLogger: VideoSelfInstallLogger,
    private val logger: VzcLogger,
    preferences: SharedPreferencesUtil,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Read once from preferences when the view model is built. Later preference changes do not
     * reach it unless it is assigned again.
     */
    internal var showCongratulations: Boolean =
        preferences.getBoolean(SharedPreferencesUtil.Key.PREF_SHOW_CONGRATULATIONS)

    private val _state: MutableStateFlow<ManualInputState> =
        MutableStateFlow(ManualInputState())
    /**
     * Read-only view of _state for the UI. Every write goes through updateState.
     */
    val state: StateFlow<ManualInputState> = _state

    private val _sideEffectQueue: MutableSideEffectQueue<ManualInputSideEffect> =
        mutableSideEffectQueue<ManualInputSideEffect>()
    /**
     * Read-only view of the queue for the UI. This class is the only place that pushes to it.
     */
    val sideEffectQueue: SideEffectQueue<ManualInputSideEffect> = _sideEffectQueue

    // After one failed lookup the error dialog is shown; the next failure shows troubleshooting instead.
    private var canRetry = true

    /**
     * Each branch handles one event and returns. Object events are matched with ==, and events
     * that carry data are matched with is.
     */
    fun onEvent(event: ManualInputEvent) {
        if (event == ManualInputEvent.DismissDialog) {
            when (state.value.showDialog) {
                ManualInputDialog.NOT_FOUND -> analyticsLogger.log(
                    VideoSelfInstallLog.Interaction.TryAgain(page = VideoSelfInstallLog.Page.DeviceNotFound),
                )
                ManualInputDialog.ALREADY_ASSIGNED -> analyticsLogger.log(
                    VideoSelfInstallLog.Interaction.TryAnotherDevice(page = VideoSelfInstallLog.Page.DeviceAlreadyAssigned),
                )
                else -> {}
            }
            updateState { it.copy(showDialog = null) }
            return
        }

        if (event == ManualInputEvent.OnBackPressed) {
            _sideEffectQueue.push(ManualInputSideEffect.NavigateBack)
            return
        }

        if (event == ManualInputEvent.OnBarcodeInstructionPressed) {
            _sideEffectQueue.push(ManualInputSideEffect.NavigateToHelp)
            return
        }

        if (event is ManualInputEvent.OnNextPressed) {
            // Uses the serial already stored in state, which is the trimmed text, not anything
            // carried by the event.
            validateSerialNumber(state.value.serialNumber)
            return
        }

        if (event is ManualInputEvent.OnCameraIconPressed) {
            onCameraIconPressed(event.permissionGranted)
            return
        }

        // Closes the permission dialog and then sends the user to settings.
        if (event == ManualInputEvent.ConfirmPermissionsDialog) {
            updateState { it.copy(showDialog = null) }
            _sideEffectQueue.push(ManualInputSideEffect.OpenSettings)
            return
        }

        if (event is ManualInputEvent.UpdateSerialNumber) {
            updateSerialNumber(event.searchInput)
        }
    }

    /**
     * Stores the trimmed text. Next is enabled from the untrimmed input, which gives the same
     * result because whitespace-only input is blank either way. For example, " AB12 " is stored as
     * "AB12" with Next enabled, while "   " is stored as "" with Next disabled.
     */
    fun updateSerialNumber(serialNumber: String) {
        updateState {
            it.copy(
                serialNumber = serialNumber.trim(),
                isNextEnabled = serialNumber.isNotBlank(),
            )
        }
    }

    /**
     * Without camera permission no navigation happens. The permission dialog is shown instead, and
     * ConfirmPermissionsDialog then opens settings.
     */
    fun onCameraIconPressed(permissionGranted: Boolean) {
        if (permissionGranted) {
            _sideEffectQueue.push(ManualInputSideEffect.NavigateToScanInput)
        } else {
            updateState { state -> state.copy(showDialog = ManualInputDialog.PERMISSION_REQUEST) }
        }
    }

    fun validateSerialNumber(serialNumber: String) {
        // Offline, only the no-connection side effect is pushed. Loading is never set, so the
        // state stays as it was.
        if (!networkUtils.checkIsConnected()) {
            _sideEffectQueue.push(ManualInputSideEffect.ShowNoConnection)
            return
        }

        // isNextEnabled stays false until the lookup ends. Each outcome below sets it back to
        // true or routes through onError.
        updateState { it.copy(isLoading = true, isNextEnabled = false) }
        analyticsLogger.log(VideoSelfInstallManualInputBarcodeLog())

        // Runs in viewModelScope, so the lookup is cancelled when the view model is cleared. The
        // dispatcher defaults to Dispatchers.IO when the factory is used.
        viewModelScope.launch(dispatcher) {
            try {
                // A null result makes !! throw a NullPointerException. The catch block below turns
                // it into the NOT_FOUND dialog, just like a network error.
                val deviceType = fetchDeviceDataSource.getDeviceType(serialNumber)!!
                // Devices on the DVR flow are fetched as DVRs. A DVR that already has a vehicle
                // counts as already assigned.
                if (deviceType.deviceInstallationFlow.isDvr()) {
                    val dvr = fetchDeviceDataSource.getDvr(serialNumber)!!
                    if (dvr.vehicle != null) {
                        onError(ManualInputDialog.ALREADY_ASSIGNED)
                    } else {
                        // A success resets the retry cycle, so the next failure shows a dialog
                        // again instead of troubleshooting.
                        canRetry = true
                        _sideEffectQueue.push(ManualInputSideEffect.StartEVC(dvr))
                        updateState {
                            it.copy(
                                isLoading = false,
                                isNextEnabled = true,
                            )
                        }
                    }
                    // Stops here so a DVR serial is never also looked up as a camera.
                    return@launch
                }
                // The returned camera is copied with the serial as it was typed.
                val camera = fetchDeviceDataSource.getCamera(serialNumber)!!.copy(serialNumber = serialNumber)
                // An installed camera is rejected unless its model is CP2. A CP2 camera goes
                // forward even when it is already installed.
                if (camera.isInstalled && !camera.cameraModelType.isCp2) {
                    onError(ManualInputDialog.ALREADY_ASSIGNED)
                } else {
                    canRetry = true
                    onCameraIdentified(camera)
                    updateState {
                        it.copy(
                            isLoading = false,
                            isNextEnabled = true,
                        )
                    }
                }
            } catch (e: Exception) {
                // Catches every exception in the block, not only lookup failures, and reports each
                // one as NOT_FOUND.
                logger.error(TAG, e)
                onError(ManualInputDialog.NOT_FOUND)
            }
        }
    }

    /**
     * Sets the current camera on cameraProvider before choosing between swap and fresh install.
     */
    fun onCameraIdentified(camera: Camera) {
        cameraProvider.camera = camera
        val installedCamera = cameraSwapProvider.installedCamera
        val vehicle = cameraSwapProvider.vehicle
        val vehicleInfo = cameraSwapProvider.vehicleInfo
        // Swap only when the swap provider holds all three of installed camera, vehicle and
        // vehicle info. If any one is null, the new camera is treated as a fresh install.
        if (installedCamera != null && vehicle != null && vehicleInfo != null) {
            cameraSwapProvider.swapCamera = camera
            _sideEffectQueue.push(
                ManualInputSideEffect.NavigateNextSwap(installedCamera, camera, vehicle, vehicleInfo),
            )
        } else {
            _sideEffectQueue.push(ManualInputSideEffect.NavigateNextInstall(camera))
        }
    }

    /**
     * Alternates on each failure. The first failure (canRetry true) shows the dialog and sets
     * canRetry to false. The second shows troubleshooting, clears the serial and sets canRetry
     * back to true, so a third failure shows the dialog again.
     */
    fun onError(type: ManualInputDialog) {
        if (canRetry) {
            when (type) {
                ManualInputDialog.NOT_FOUND -> analyticsLogger.log(
                    VideoSelfInstallLog.Pageview(page = VideoSelfInstallLog.Page.DeviceNotFound),
                )
                ManualInputDialog.ALREADY_ASSIGNED -> analyticsLogger.log(
                    VideoSelfInstallLog.Pageview(page = VideoSelfInstallLog.Page.DeviceAlreadyAssigned),
                )
                else -> {}
            }
            // isNextEnabled was cleared when the lookup started. It is restored from the stored
            // serial so the user can retry without retyping.
            updateState { current ->
                current.copy(
                    showDialog = type,
                    isLoading = false,
                    isNextEnabled = state.value.serialNumber.isNotBlank(),
                )
            }
            canRetry = false
        } else {
            canRetry = true
            // The troubleshooting side effect is pushed before the state is reset. The open dialog
            // and the typed serial are dropped.
            _sideEffectQueue.push(ManualInputSideEffect.ShowTroubleshoot)
            // The serial is emptied, so isNextEnabled is left as it was cleared at lookup start.
            updateState {
                it.copy(
                    showDialog = null,
                    isLoading = false,
                    serialNumber = "",
                )
            }
        }
    }

    /**
     * MutableStateFlow.update reapplies body until its compare-and-set succeeds, so updates made
     * from the IO coroutine and the main thread are not lost.
     */
    private fun updateState(body: (ManualInputState) -> ManualInputState) {
        _state.update(body)
    }

    companion object {
        /**
         * Tag passed to logger.error when a lookup fails.
         */
        const val TAG = "ScanDeviceViewModel"

        /**
         * Passes the dependencies straight to the constructor. The dispatcher can be overridden,
         * for example with a test dispatcher.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            networkUtils: ConnectivityCheck,
            fetchDeviceDataSource: FetchDeviceDataSource,
            cameraSwapProvider: CameraSwapProvider,
            cameraProvider: CameraProvider,
            analyticsLogger: VideoSelfInstallLogger,
            logger: VzcLogger,
            preferences: SharedPreferencesUtil,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            bundle: Bundle? = null,
        ): AbstractSavedStateViewModelFactory {
            // create ignores key, modelClass and the SavedStateHandle, and builds a
            // ManualInputViewModel for every request.
            return object : AbstractSavedStateViewModelFactory(owner, bundle) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ): T {
                    return ManualInputViewModel(
                        networkUtils,
                        fetchDeviceDataSource,
                        cameraSwapProvider,
                        cameraProvider,
                        analyticsLogger,
                        logger,
                        preferences,
                        dispatcher,
                    ) as T
                }
            }
        }
    }
}
