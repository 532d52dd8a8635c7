/*
 * Drives the VTU barcode scan screen by turning UI events into a StateFlow of screen state and
 * into one-shot side effects pushed onto a queue. A found barcode starts a tracker lookup in the
 * repository on the injected dispatcher, passing the vehicle id from the navigation route. A
 * failed lookup becomes a processing state, or a no-connection dialog effect. A successful lookup
 * either blocks an already assigned device or resets the screen and emits navigation chosen by box
 * type. Unassigned devices also update the shared checklist and log their type.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.squareup.moshi.Moshi
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.util.NoConnectionException
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VtuCalAmp3030FoundLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.logger.VtuVT410FoundLog
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.models.api.tracker.error.TrackerError
import com.telmera.vtuinstall.models.api.tracker.error.TrackerErrorMapper
import com.telmera.vtuinstall.models.api.tracker.error.TrackerErrorResponse
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.checklist.VtuChecklistItem
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The dispatcher defaults to IO but can be replaced, for example with a test dispatcher, so
 * repository and checklist work can run on it.
 */
class VtuScanViewModel(
    private val vtuRepository: VtuRepository,
    private val logger: VtuInstallLogger,
    private val vtuChecklistManager: VtuChecklistManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * One shared instance, used to reset the screen before the troubleshoot and contact screens
     * open and when an unassigned device is found.
     */
    private val initialState = VtuScanUiState()

    private val _state: MutableStateFlow<VtuScanUiState> = MutableStateFlow(initialState)
    /**
     * Decoded from the navigation route; an empty vehicleId means no vehicle is sent with the
     * lookup.
     */
    private val args = savedStateHandle.toRoute<Route.VtuScan>()

    val state: StateFlow<VtuScanUiState> = _state

    /**
     * Navigation, settings and dialog requests go here rather than into state.
     */
    private val _sideEffectQueue: MutableSideEffectQueue<VtuScanSideEffect> = mutableSideEffectQueue<VtuScanSideEffect>()
    val sideEffectQueue: SideEffectQueue<VtuScanSideEffect> = _sideEffectQueue

    fun onEvent(event: VtuScanUiEvent) {
        when (event) {
            // Leaving by back, or by cancelling or dismissing the permission dialog, all lead to
            // the same back navigation.
            VtuScanUiEvent.OnBackClicked,
            VtuScanUiEvent.OnCancelingPermissionDialog,
            VtuScanUiEvent.OnDismissingPermissionDialog -> {
                _sideEffectQueue.push(VtuScanSideEffect.NavigateBack)
            }

            // Retrying and closing any error or already-linked alert all put processingState back
            // to Scanning, leaving the torch setting as it is.
            VtuScanUiEvent.OnTryAgain,
            VtuScanUiEvent.OnErrorDialogOkClick,
            VtuScanUiEvent.OnErrorDismissed,
            VtuScanUiEvent.OnDeviceAlreadyLinkedAlertDismissed -> {
                updateState { it.copy(processingState = ProcessingState.Scanning) }
            }

            VtuScanUiEvent.OnOpenSettingsClicked -> {
                _sideEffectQueue.push(VtuScanSideEffect.OpenAppSettings)
            }

            VtuScanUiEvent.OnManualInputSelected -> {
                _sideEffectQueue.push(VtuScanSideEffect.NavigateToManualInput)
            }

            is VtuScanUiEvent.OnTorchClicked -> {
                updateState { it.copy(torchState = event.enabled) }
            }

            is VtuScanUiEvent.OnBarcodeFound -> {
                // The lookup first sets Processing; the torch is then switched off in a second
                // update, so both changes hold once the event returns.
                requestVtuInformation(event.barcode)
                updateState {
                    it.copy(torchState = TorchState.OFF)
                }
            }

            VtuScanUiEvent.OnBarcodeHelpClicked -> {
                _sideEffectQueue.push(VtuScanSideEffect.NavigateToBarcodeHelp)
            }

            VtuScanUiEvent.OpenTroubleshootScreen -> {
                // The state is reset before navigating, so a later return shows a fresh scanner.
                updateState { initialState }
                _sideEffectQueue.push(VtuScanSideEffect.NavigateToTroubleshootScreen)
            }

            VtuScanUiEvent.OpenContactUsScreen -> {
                updateState { initialState }
                _sideEffectQueue.push(VtuScanSideEffect.NavigateToContactUsScreen)
            }
        }
    }

    fun requestVtuInformation(identifier: String) {
        // Set on the caller's thread before the coroutine starts, so progress shows at once.
        updateState { it.copy(processingState = ProcessingState.Processing) }

        viewModelScope.launch(dispatcher) {
            // takeIf maps "" to null and then skips toLong; "42" becomes 42L.
            when (val result = vtuRepository.getTrackerInfo(identifier, args.vehicleId.takeIf { it.isNotEmpty() }?.toLong())) {
                is ApiResult.Exception -> onApiException(result.e)
                is ApiResult.Error -> onApiError(result.errorBody)
                is ApiResult.Success<*> -> {
                    // The success payload is treated as a TrackerResponse.
                    val data = result.data as TrackerResponse
                    onVtuDetailsLoaded(data)
                }
            }
        }
    }

    private fun onVtuDetailsLoaded(response: TrackerResponse) {
        // An assigned device only changes state: no side effect, checklist update or log.
        if (response.isAssigned) {
            updateState {
                it.copy(processingState = ProcessingState.TransferNotAllowed)
            }
        } else {
            updateState { initialState }
            // OnVtuFound is pushed before the box-type navigation effect, so it comes first in the
            // queue.
            _sideEffectQueue.push(VtuScanSideEffect.OnVtuFound(response))
            response.boxType.also { boxType ->
                logVtuType(boxType)
                updateChecklist(boxType)
                // Only XIRGO, CALAMP_3030 and VT_410 lead on to a next screen; other box types get
                // OnVtuFound alone.
                when (boxType) {
                    BoxType.XIRGO -> _sideEffectQueue.push(VtuScanSideEffect.NavigateToCableAndInstall)
                    BoxType.CALAMP_3030 -> _sideEffectQueue.push(VtuScanSideEffect.NavigateToDeviceSetup)
                    BoxType.VT_410 -> _sideEffectQueue.push(VtuScanSideEffect.NavigateToCompatibilityCheck)
                    else -> Unit
                }
            }
        }
    }

    private fun updateChecklist(type: BoxType) {
        // Runs in its own coroutine. Items for the box type are added first, then IDENTIFY_DEVICE
        // is marked completed, in that order.
        viewModelScope.launch(dispatcher) {
            vtuChecklistManager.addChecklistItems(type)
            vtuChecklistManager.updateChecklistItem(
                VtuChecklistItem.IDENTIFY_DEVICE,
                CheckListStepStatus.COMPLETED
            )
        }
    }

    private fun logVtuType(type: BoxType) {
        // Only CALAMP_3030 and VT_410 are logged; every other type is ignored.
        when (type) {
            BoxType.CALAMP_3030 -> logger.log(VtuCalAmp3030FoundLog())
            BoxType.VT_410 -> logger.log(VtuVT410FoundLog())
            else -> Unit
        }
    }

    private inline fun updateState(transform: (VtuScanUiState) -> VtuScanUiState) {
        // update may run the transform more than once under concurrent writes, so transforms
        // passed here should only copy state.
        _state.update { transform(it) }
    }

    private fun onApiError(errorBody: String?) {
        // A new Moshi instance is built on each error.
        val moshi: Moshi = Moshi.Builder().build()
        // A null body or a body that fails to parse leaves this null, and the null is still handed
        // to the mapper.
        val trackerErrorResponse: TrackerErrorResponse? = try {
            errorBody?.let { moshi.adapter(TrackerErrorResponse::class.java).fromJson(it) }
        } catch (ex: Exception) {
            null
        }

        val error = TrackerErrorMapper.from(trackerErrorResponse)
        updateState {
            it.copy(
                processingState =
                // 40401 means the device is unknown to the backend
                if (error.code == TrackerError.DeviceNotFound.CODE)
                    ProcessingState.VtuNotFound else ProcessingState.Error(error)
            )
        }
    }

    private fun onApiException(e: Throwable) {
        // processingState is not changed on this path; only the dialog effect is pushed.
        if (e is NoConnectionException) {
            _sideEffectQueue.push(VtuScanSideEffect.NavigateToNoConnectionDialog)
        } else {
            // Any other throwable becomes an Unexpected error carrying its message, which may be
            // null.
            updateState {
                it.copy(
                    processingState = ProcessingState.Error(
                        TrackerError.Unexpected(message = e.message)
                    )
                )
            }
        }
    }
}
