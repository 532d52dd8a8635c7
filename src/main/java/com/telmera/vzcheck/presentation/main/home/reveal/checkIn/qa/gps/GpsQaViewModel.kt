/*
 * Runs a GPS peripheral QA check for one device. UI events start, pause, stop or leave a remote
 * peripheral test. While the test runs, the device record is requested every POLLING_DELAY ms
 * until its matching peripheral reports passed or failed. State flows out as a StateFlow of status
 * and error, and navigation goes out through a side-effect queue. A test starts by calling the
 * start/stop service, and polling begins only if that call reports success. Whether pollingJob is
 * active is the shared signal that later service callbacks check before they change state.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telmera.ui.main.home.reveal.checkin.qa.gps.GpsQaStatus
import com.telmera.ui.main.home.reveal.checkin.qa.gps.GpsQaUiEvent
import com.telmera.ui.main.home.reveal.checkin.qa.gps.GpsQaUiState
import com.telmera.ui.util.UiText
import com.telmera.vzcheck.R
import com.telmera.vzcheck.data.other.LogService
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.presentation.other.ErrorHelper
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GpsQaViewModel @Inject constructor(
    private val vtuService: VTUsService,
    private val logService: LogService,
    stateHandle: SavedStateHandle,
    private val errorHelper: ErrorHelper,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Holds at most one polling loop, since startPollingTestResult cancels the old one first.
     * isPolling reads its active flag, so callbacks that arrive after a cancel are ignored.
     */
    private var pollingJob: Job? = null

    private val args = GpsQaFragmentArgs.fromSavedStateHandle(stateHandle)
    private val peripheral = args.argFMVTUPeripheral
    private val vtu = args.argDevice
    private val accountId = args.argWorkTicket.accountId

    /**
     * The starting status comes from the peripheral's onTest text in the navigation args. For
     * example, "Passed" gives PASSED, while null or an unknown value gives INITIAL.
     */
    private val _state = MutableStateFlow(GpsQaUiState(getInitialState(peripheral.onTest)))
    private val _sideEffectQueue = mutableSideEffectQueue<GpsQaSideEffect>()
    val sideEffectQueue: SideEffectQueue<GpsQaSideEffect> = _sideEffectQueue
    val state: StateFlow<GpsQaUiState> = _state

    fun onEvent(event: GpsQaUiEvent) {
        when (event) {
            // Retry, resume and start all run the same flow, so a resumed test is started again on
            // the device rather than continued locally.
            GpsQaUiEvent.OnRetryClicked,
            GpsQaUiEvent.OnResumeCheckButtonClicked,
            GpsQaUiEvent.OnStartCheckClicked,
            -> runTest()
            GpsQaUiEvent.OnBackPressed -> handleBackPress()
            GpsQaUiEvent.OnCloseButtonClicked -> exitTest()
            GpsQaUiEvent.OnErrorDialogOkClicked,
            GpsQaUiEvent.OnErrorDialogOkDismissed,
            -> updateState { copy(genericError = null) }
            GpsQaUiEvent.OnStopCheckButtonClicked -> stopTest()
        }
    }

    private fun handleBackPress() {
        // An in-progress test is paused only while polling is active. Before the start call has
        // reported success, isPolling is false, so back leaves the screen instead.
        when (state.value.testStatus) {
            GpsQaStatus.PASSED,
            GpsQaStatus.INITIAL,
            GpsQaStatus.PAUSED,
            GpsQaStatus.FAILED,
            -> exitTest()
            GpsQaStatus.IN_PROGRESS -> {
                if (isPolling()) pauseTest() else exitTest()
            }
            else -> { /* No-op */ }
        }
    }

    private fun stopTest() {
        // The stop request is sent without waiting for its result, and navigation happens straight
        // away.
        callStartStopTest(false) { }
        exitTest()
    }

    private fun pauseTest() {
        // Cancelling before setting PAUSED makes any later onGetVTU or polling error callback
        // return early on the isPolling check.
        pollingJob?.cancel()
        updateState { copy(testStatus = GpsQaStatus.PAUSED) }
        callStartStopTest(false) { }
    }

    private fun runTest() {
        updateState { copy(testStatus = GpsQaStatus.IN_PROGRESS) }
        // A false result from the service marks the test FAILED with no error text.
        callStartStopTest(true) { started ->
            if (started) startPollingTestResult() else finishTest(GpsQaStatus.FAILED)
        }
    }

    private fun startPollingTestResult() {
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch(dispatcher) {
            // The loop ends only through cancellation, from finishTest, pauseTest, exitTest or the
            // clearing of viewModelScope. delay is where cancellation takes effect.
            while (true) {
                vtuService.vtuGetFMVtu(
                    esn = vtu.esn,
                    accountId = accountId,
                    revealServiceType = null,
                    statementOfWorkId = vtu.statementOfWorkId,
                    onSuccess = ::onGetVTU,
                    onError = { error -> if (isPolling()) onTestFailed(error) },
                )
                delay(POLLING_DELAY)
            }
        }
    }

    private fun onGetVTU(vtu: RevealDevice?) {
        if (!isPolling()) return
        if (vtu == null) {
            finishTest(GpsQaStatus.FAILED)
            return
        }

        // The test name inside the lambda refers to the class field, because the local val is not
        // yet in scope. The match is case-sensitive. If no peripheral matches, the test fails with
        // a message naming the test, or an empty name if it is null.
        val peripheral = vtu.peripherals?.firstOrNull {
            peripheral.testName.equals(it.testName, false)
        } ?: run {
            finishTest(
                status = GpsQaStatus.FAILED,
                error = UiText.StringResource(
                    R.string.test_polling_peripheral_not_found,
                    peripheral.testName ?: "",
                ),
            )
            return
        }

        peripheral.onTest.also {
            // Any other onTest value, such as a pending one, leaves polling running for the next
            // cycle.
            when {
                "passed".equals(other = it, ignoreCase = true) ->
                    finishTest(GpsQaStatus.PASSED)
                "failed".equals(other = it, ignoreCase = true) ->
                    finishTest(GpsQaStatus.FAILED)
                else -> { /* No-op */ }
            }
        }
    }

    private fun finishTest(status: GpsQaStatus, error: UiText? = null) {
        pollingJob?.cancel()
        updateState { copy(testStatus = status, genericError = error) }
    }

    /**
     * Returns false both before the first launch and after a cancel or completion.
     */
    private fun isPolling() = pollingJob?.isActive == true

    private fun updateState(function: GpsQaUiState.() -> GpsQaUiState) {
        _state.update { current -> current.function() }
    }

    private fun callStartStopTest(test: Boolean, onResult: (Boolean) -> Unit) {
        // Errors from starting and from stopping both go to onTestFailed, so a failed stop also
        // shows the error and sets FAILED.
        vtuService.vtuStartOrStopPeripheralTests(
            esn = vtu.esn,
            testName = peripheral.testName!!,
            expectedState = "On",
            start = test,
            onSuccess = onResult,
            onError = ::onTestFailed,
        )
    }

    private fun onTestFailed(error: Throwable) {
        // The error text stays in state until one of the error-dialog OK events clears it.
        finishTest(GpsQaStatus.FAILED, UiText.DynamicString(errorHelper.getErrorMessage(error)))
        logService.logException(error)
    }

    private fun getInitialState(input: String?): GpsQaStatus {
        return when {
            // Both sides are lowercased, so the match ignores case. The PENDING/NEW branch gives
            // the same result as else.
            input?.lowercase() == TestStatus.PASSED.description.lowercase() -> GpsQaStatus.PASSED
            input?.lowercase() == TestStatus.FAILED.description.lowercase() -> GpsQaStatus.FAILED
            input?.lowercase() == TestStatus.PENDING.description.lowercase() ||
                input?.lowercase() == TestStatus.NEW.description.lowercase() -> GpsQaStatus.INITIAL
            else -> GpsQaStatus.INITIAL
        }
    }

    private fun exitTest() {
        pollingJob?.cancel()
        _sideEffectQueue.push(GpsQaSideEffect.NavigateToQaTestFragment)
    }

    companion object {
        /**
         * Milliseconds between the end of one request call and the next.
         */
        private const val POLLING_DELAY = 1000L
    }
}
