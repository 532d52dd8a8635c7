/*
 * Runs a screen where the user types a tracker number and the app looks it up. onEvent turns each
 * UI event into either a change to the state flow or a one-shot side effect pushed to the queue.
 * The Next event sets Loading and launches a repository call, and its ApiResult goes to the
 * success, error or exception handler. An unassigned tracker emits OnVtuFound, logs its type,
 * updates the checklist and pushes a navigation effect chosen by box type, while an assigned one
 * stops at TransferNotAllowed. Every state change goes through updateState.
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
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class VtuManualInputViewModel(
    private val vtuRepository: VtuRepository,
    private val logger: VtuInstallLogger,
    private val vtuChecklistManager: VtuChecklistManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Kept as a field so the scan and contact-us events can reset everything, including the typed
     * number and the not-found flag.
     */
    private val initialState = VtuManualInputUiState()
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<VtuManualInputUiState> = _state

    /**
     * Decoded from the saved navigation route; only vehicleId is read from it below.
     */
    private val args = savedStateHandle.toRoute<Route.VtuManualInput>()
    private val _sideEffectQueue = mutableSideEffectQueue<VtuManualInputSideEffect>()
    val sideEffectQueue: SideEffectQueue<VtuManualInputSideEffect> = _sideEffectQueue

    fun onEvent(event: VtuManualInputUiEvent) {
        when (event) {
            VtuManualInputUiEvent.OnBackClicked -> {
                _sideEffectQueue.push(VtuManualInputSideEffect.OnBackButtonClicked)
            }

            VtuManualInputUiEvent.OnBarcodeHelpClicked -> {
                _sideEffectQueue.push(VtuManualInputSideEffect.NavigateToBarcodeHelp)
            }

            is VtuManualInputUiEvent.OnNumberChanged -> {
                // Only the text changes, so a visible error or loading state stays as it is.
                updateState { copy(searchNumber = event.searchNumber) }
            }

            VtuManualInputUiEvent.OnNextButtonClicked -> {
                requestVtuInformation()
            }

            VtuManualInputUiEvent.OnDeviceAlreadyLinkedAlertDismissed,
            VtuManualInputUiEvent.OnErrorDialogOkClick,
            VtuManualInputUiEvent.OnErrorDismissed,
            VtuManualInputUiEvent.OnTryAgain,
            -> {
                // These return to input but keep the typed number and isDeviceNotFoundDialogVisible.
                updateState { copy(manualInputState = ManualInputState.GettingNumberFromUser) }
            }

            VtuManualInputUiEvent.OnScanBarcodeClicked -> {
                // The reset runs before navigating, so coming back to this screen shows an empty
                // input.
                updateState { initialState }
                _sideEffectQueue.push(VtuManualInputSideEffect.NavigateToVtuScanScreen)
            }

            VtuManualInputUiEvent.OnContactUsClicked -> {
                updateState { initialState }
                _sideEffectQueue.push(VtuManualInputSideEffect.NavigateToContactUsScreen)
            }

            VtuManualInputUiEvent.OnTroubleshootClicked -> {
                // This is the only event here that clears the flag the dismiss events leave set.
                updateState { copy(isDeviceNotFoundDialogVisible = false) }
                _sideEffectQueue.push(VtuManualInputSideEffect.NavigateToTroubleshootScreen)
            }
        }
    }

    fun requestVtuInformation() {

        // Loading is set at once, before the coroutine starts, so the UI shows it without waiting
        // for the dispatcher.
        updateState {
            copy(manualInputState = ManualInputState.Loading)
        }

        viewModelScope.launch(dispatcher) {
            // The number is read when the coroutine runs, from whatever state holds at that
            // moment.
            val vtuNumber = state.value.searchNumber
            // An empty vehicleId becomes null, so the lookup is made without a vehicle; for
            // example "" gives null and "42" gives 42L.
            val vehicleId = args.vehicleId.ifEmpty { null }?.toLong()
            val result = vtuRepository.getTrackerInfo(vtuNumber, vehicleId)
            when (result) {
                is ApiResult.Error -> onApiError(result.errorBody)
                is ApiResult.Exception -> onApiException(result.e)
                is ApiResult.Success -> onVtuDetailsLoaded(result.data)
            }
        }
    }

    fun onVtuDetailsLoaded(response: TrackerResponse) {
        // An assigned tracker only changes the state: no side effect, log or checklist update
        // follows.
        if (response.isAssigned) {
            updateState {
                copy(
                    manualInputState = ManualInputState.TransferNotAllowed
                )
            }
            return
        }

        // OnVtuFound is pushed before the navigation effect, so the response is queued ahead of
        // the navigation.
        _sideEffectQueue.push(
            VtuManualInputSideEffect.OnVtuFound(response),
        )

        val boxType = response.boxType

        logVtuType(boxType)
        updateChecklist(boxType)

        // Any other box type still gets OnVtuFound and the checklist update, but no navigation
        // effect.
        when (boxType) {
            BoxType.CALAMP_3030 -> {
                _sideEffectQueue.push(
                    VtuManualInputSideEffect.NavigateToNextCalampScreen,
                )
            }

            BoxType.VT_410 -> {
                _sideEffectQueue.push(
                    VtuManualInputSideEffect.NavigateToNextVddScreen,
                )
            }

            BoxType.XIRGO -> {
                _sideEffectQueue.push(
                    VtuManualInputSideEffect.NavigateToNextXirgoScreen,
                )
            }

            else -> {}
        }
    }

    /**
     * Runs in its own coroutine, so onVtuDetailsLoaded returns without waiting; inside it, the
     * items are added before IDENTIFY_DEVICE is marked completed.
     */
    fun updateChecklist(boxType: BoxType) {
        viewModelScope.launch(dispatcher) {
            vtuChecklistManager.addChecklistItems(boxType)
            vtuChecklistManager.updateChecklistItem(
                VtuChecklistItem.IDENTIFY_DEVICE,
                CheckListStepStatus.COMPLETED,
            )
        }
    }

    /**
     * Only CALAMP_3030 and VT_410 are logged; XIRGO and other types write no log.
     */
    private fun logVtuType(boxType: BoxType) {
        when (boxType) {
            BoxType.CALAMP_3030 -> {
                logger.log(VtuCalAmp3030FoundLog())
            }

            BoxType.VT_410 -> {
                logger.log(VtuVT410FoundLog())
            }

            else -> {}
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun onApiError(errorBody: String?) {
        // A null body and a body that fails to parse both give null, which is then handed to the
        // mapper.
        val trackerErrorResponse: TrackerErrorResponse? = errorBody?.let { body ->
            try {
                Moshi.Builder().build().adapter(
                    TrackerErrorResponse::class.java,
                ).fromJson(
                    body,
                )
            } catch (parsingException: Exception) {
                null
            }
        }

        // The mapper turns the parsed response into a TrackerError, and its code picks the branch
        // below.
        val trackerError = TrackerErrorMapper.from(trackerErrorResponse)

        when (trackerError.code) {
            // Error code returned when no VTU matches the number
            TrackerError.DeviceNotFound.CODE -> {
                // isDeviceNotFoundDialogVisible stays true until the troubleshoot click, another API error or a
                // full reset. The dismiss events do not clear it.
                updateState { copy(manualInputState = ManualInputState.VtuNotFound, isDeviceNotFoundDialogVisible = true) }
            }

            else -> {
                // Any other error clears the not-found flag, so only one of the two dialogs is
                // flagged.
                updateState {
                    copy(
                        manualInputState = ManualInputState.Error(trackerError),
                        isDeviceNotFoundDialogVisible = false,
                    )
                }
            }
        }
    }

    /**
     * Non-error failures land here: a missing connection returns to input and shows a dialog, and
     * anything else becomes an Unexpected error.
     */
    private fun onApiException(exception: Throwable) {
        when (exception) {
            is NoConnectionException -> {
                // Back to input (as the dismiss events do), so Next works again after the dialog.
                updateState { copy(manualInputState = ManualInputState.GettingNumberFromUser) }
                _sideEffectQueue.push(VtuManualInputSideEffect.NavigateToNoConnectionDialog)
            }

            else -> {
                // The exception's message may be null; isDeviceNotFoundDialogVisible is left as it
                // was.
                updateState {
                    copy(
                        manualInputState = ManualInputState.Error(
                            TrackerError.Unexpected(message = exception.message),
                        ),
                    )
                }
            }
        }
    }

    /**
     * MutableStateFlow.update may run the lambda again if another update lands first, so the
     * lambdas passed here only build a copy and have no side effects.
     */
    private fun updateState(updateState: VtuManualInputUiState.() -> VtuManualInputUiState) {
        _state.update { state -> state.updateState() }
    }
}
