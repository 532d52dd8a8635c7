/*
 * Backs a QA screen where a user marks the engine and Bluetooth checks of one device as verified
 * and then submits the result. Both flags and the device come from the navigation arguments. UI
 * events arrive through onEvent, which either edits the state flow or queues a navigation side
 * effect. Choosing Done starts submitLogBookTest. That call shows loading, sends the flags to the
 * service, then queues navigation to the device details on success or stores an error message on
 * failure.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.telmera.ui.main.home.reveal.checkin.qa.logbook.LogBookQaUiEvent
import com.telmera.ui.main.home.reveal.checkin.qa.logbook.LogBookQaUiState
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.presentation.other.ErrorHelper
import com.telmera.vzcheck.presentation.other.sideeffect.MutableSideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LogBookQaViewModel @Inject constructor(
    val vtusService: VTUsService,
    savedStateHandle: SavedStateHandle,
    private val errorHelper: ErrorHelper,
) : ViewModel() {

    /**
     * Supplies both starting flags and the device whose esn is submitted.
     */
    private val args = LogBookQaFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Seeded from the argument test statuses, so the toggles open showing the earlier results.
     */
    private val _state = MutableStateFlow(
        LogBookQaUiState(
            isEngineVerified = args.argEngineTestStatus,
            isBluetoothVerified = args.argBluetoothTestStatus
        )
    )
    val state: StateFlow<LogBookQaUiState> = _state.asStateFlow()

    private val vtu: RevealDevice = args.argDevice

    private val _sideEffectQueue = mutableSideEffectQueue<LogBookQaSideEffect>()
    val sideEffectQueue: MutableSideEffectQueue<LogBookQaSideEffect> = _sideEffectQueue

    fun onEvent(event: LogBookQaUiEvent) {
        when (event) {
            LogBookQaUiEvent.OnBackPressed -> _sideEffectQueue.push(LogBookQaSideEffect.NavigateBack)
            is LogBookQaUiEvent.BluetoothQaChanged -> updateState { it.copy(isBluetoothVerified = event.enable) }
            is LogBookQaUiEvent.EngineQaChanged -> updateState { it.copy(isEngineVerified = event.enable) }
            LogBookQaUiEvent.OnDoneClicked -> submitLogBookTest()
            // Both the OK and dismiss actions clear genericError, which hides the error.
            LogBookQaUiEvent.OnGenericErrorOkClicked, LogBookQaUiEvent.OnGenericErrorDismissed -> {
                updateState { it.copy(genericError = null) }
            }
            else -> {}
        }
    }

    fun submitLogBookTest() {
        // Passed as onError: maps the throwable to a message through errorHelper, ends loading and
        // sets genericError.
        fun updateStateError(throwable: Throwable) {
            val errorMessage = errorHelper.getErrorMessage(throwable)
            updateState {
                it.copy(
                    isLoading = false,
                    genericError = errorMessage
                )
            }
        }

        // Read before the loading update, so the flags sent are the ones shown when Done was
        // clicked.
        val state = state.value

        updateState { it.copy(isLoading = true) }

        // testStatus is "Passed" only when both flags are true; for example, engine true and
        // Bluetooth false sends "Failed".
        vtusService.vtuSubmitLogBookTest(
            esn = vtu.esn,
            engineVerified = state.isEngineVerified,
            bluetoothVerified = state.isBluetoothVerified,
            testStatus = if (state.isEngineVerified && state.isBluetoothVerified) {
                "Passed"
            } else {
                "Failed"
            },
            onSuccess = {
                _sideEffectQueue.push(LogBookQaSideEffect.NavigateToDeviceDetails)
            },
            onError = ::updateStateError,
        )
    }

    /**
     * MutableStateFlow.update may rerun the lambda under contention, so the lambda should only
     * copy state.
     */
    internal fun updateState(update: (LogBookQaUiState) -> LogBookQaUiState) {
        _state.update(update)
    }
}
