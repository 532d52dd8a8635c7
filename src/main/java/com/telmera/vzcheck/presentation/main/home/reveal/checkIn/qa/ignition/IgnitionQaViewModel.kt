/*
 * Runs the ignition on/off peripheral check for one device. A UI event starts a test and asks the
 * service to start it. On success, a coroutine polls the device about once a second until that
 * peripheral's on or off result reads passed or failed. currentTestInProgress and pollingJob are
 * the shared state. The first picks which half of IgnitionQaUiState each step change writes and
 * which result is read. The second decides whether late callbacks still count. Pausing, stopping
 * and leaving cancel the poll, and leaving is signalled through the side-effect queue rather than
 * through state.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telmera.ui.main.home.reveal.checkin.qa.ignition.IgnitionQaStep
import com.telmera.ui.main.home.reveal.checkin.qa.ignition.IgnitionQaUiEvent
import com.telmera.ui.main.home.reveal.checkin.qa.ignition.IgnitionQaUiState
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
class IgnitionQaViewModel @Inject constructor(
    private val vtuService: VTUsService,
    private val logService: LogService,
    stateHandle: SavedStateHandle,
    private val errorHelper: ErrorHelper,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * repoName is sent to the service as the expectedState of the start or stop request.
     */
    enum class Test(val repoName: String) {
        ON("On"),
        OFF("Off");
    }

    private val args = IgnitionQaFragmentArgs.fromSavedStateHandle(stateHandle)

    private val peripheral = args.argFMVTUPeripheral
    private val vtu: RevealDevice = args.argDevice
    private val accountId = args.argWorkTicket.accountId

    /**
     * Both steps are seeded from the results carried in the navigation arguments, and there is no
     * error at first.
     */
    private val _state = MutableStateFlow(
        IgnitionQaUiState(
            getInitialState(peripheral.onTest?.lowercase()),
            getInitialState(peripheral.offTest?.lowercase()),
            null
        )
    )

    private val _sideEffectQueue = mutableSideEffectQueue<IgnitionQaSideEffect>()

    private var pollingJob: Job? = null
    /**
     * Stays ON until a start event sets it, so resume restarts whichever test was last started.
     */
    private var currentTestInProgress: Test = Test.ON

    val sideEffectQueue: SideEffectQueue<IgnitionQaSideEffect> = _sideEffectQueue
    val state: StateFlow<IgnitionQaUiState> = _state

    private fun getCurrentStep(): IgnitionQaStep {
        return when (currentTestInProgress) {
            Test.ON -> state.value.testOnStep
            Test.OFF -> state.value.testOffStep
        }
    }

    /**
     * Matches case-insensitively against TestStatus descriptions. For example, "Passed" gives
     * PASSED, while null or any unrecognised text gives INITIAL, so the test can be started.
     */
    private fun getInitialState(result: String?): IgnitionQaStep {
        return when (result?.lowercase()) {
            TestStatus.PASSED.description.lowercase() -> IgnitionQaStep.PASSED
            TestStatus.FAILED.description.lowercase() -> IgnitionQaStep.FAILED
            TestStatus.PENDING.description.lowercase(),
            TestStatus.NEW.description.lowercase() -> IgnitionQaStep.INITIAL
            else -> IgnitionQaStep.INITIAL
        }
    }

    fun onEvent(event: IgnitionQaUiEvent) {
        when (event) {
            IgnitionQaUiEvent.OnStartTestOnClicked -> startTest(Test.ON)
            IgnitionQaUiEvent.OnStartTestOffClicked -> startTest(Test.OFF)
            IgnitionQaUiEvent.OnCloseButtonClicked -> exitTest()
            IgnitionQaUiEvent.OnBackPressed -> handleBackPressed()
            IgnitionQaUiEvent.OnErrorDialogOkClicked,
            IgnitionQaUiEvent.OnErrorDialogOkDismissed -> updateState {
                it.copy(genericError = null)
            }

            // Resume makes a fresh start call and a new poll rather than continuing the cancelled
            // one.
            IgnitionQaUiEvent.OnResumeTestButtonClicked -> startTest(currentTestInProgress)
            IgnitionQaUiEvent.OnStopTestButtonClicked -> stopTest()
        }
    }

    private fun handleBackPressed() {
        val step = getCurrentStep()
        when (step) {
            IgnitionQaStep.INITIAL,
            IgnitionQaStep.PAUSED,
            IgnitionQaStep.PASSED,
            IgnitionQaStep.FAILED -> {
                exitTest()
            }

            // While no poll is active, the start call has not yet reported success, so back just
            // leaves. Once polling, back pauses the test instead.
            IgnitionQaStep.IN_PROGRESS -> {
                if (isPolling()) pauseTest() else exitTest()
            }

            else -> {
                // do nothing
            }
        }
    }

    private fun pauseTest() {
        pollingJob?.cancel()
        // The success result is ignored. A service error still goes through onTestFailed, which
        // turns the step FAILED and shows a message.
        callStartStopTest(startTest = false) {}
        updateState {
            when (currentTestInProgress) {
                Test.ON -> it.copy(testOnStep = IgnitionQaStep.PAUSED)
                Test.OFF -> it.copy(testOffStep = IgnitionQaStep.PAUSED)
            }
        }
    }

    private fun stopTest() {
        pollingJob?.cancel()
        callStartStopTest(startTest = false, {})
        // Navigation happens at once, without waiting for the stop request to answer.
        exitTest()
    }

    private fun startTest(test: Test) {
        currentTestInProgress = test
        // Clears any earlier error so a retry shows no stale message.
        updateState {
            when (test) {
                Test.ON -> it.copy(testOnStep = IgnitionQaStep.IN_PROGRESS)
                Test.OFF -> it.copy(testOffStep = IgnitionQaStep.IN_PROGRESS)
            }.copy(genericError = null)
        }
        // A false success result gives FAILED with no message. A thrown error reaches
        // onTestFailed, which adds one.
        callStartStopTest(startTest = true) { success ->
            if (success) {
                startPollingTestResult()
            } else {
                finishTest(IgnitionQaStep.FAILED)
            }
        }
    }

    private fun callStartStopTest(startTest: Boolean, callback: (Boolean) -> Unit) {
        // peripheral.testName must be non-null here, or the !! throws.
        vtuService.vtuStartOrStopPeripheralTests(
            esn = vtu.esn,
            testName = peripheral.testName!!,
            expectedState = currentTestInProgress.repoName,
            start = startTest,
            onSuccess = callback,
            onError = ::onTestFailed
        )
    }

    /**
     * The message is shown through genericError and the exception is logged.
     */
    private fun onTestFailed(error: Throwable) {
        val errorMessage = errorHelper.getErrorMessage(error)
        finishTest(IgnitionQaStep.FAILED, UiText.DynamicString(errorMessage))
        logService.logException(error)
    }

    private fun startPollingTestResult() {
        // Cancelling first keeps at most one poll loop running.
        pollingJob?.cancel()
        // Polls the device until the job is cancelled by finishing, pausing or leaving the test
        pollingJob = viewModelScope.launch(dispatcher) {
            while (true) {
                vtuService.vtuGetFMVtu(
                    esn = vtu.esn,
                    accountId = accountId,
                    revealServiceType = null,
                    statementOfWorkId = vtu.statementOfWorkId,
                    onSuccess = ::onGetVTU,
                    onError = { error -> if (isPolling()) onTestFailed(error) }
                )
                // Cancellation takes effect at this suspension point, ending the loop.
                delay(POLLING_DELAY)
            }
        }
    }

    private fun onGetVTU(response: RevealDevice?) {
        // Replies that land after the job was cancelled are ignored.
        if (isPolling().not()) return
        if (response == null) {
            finishTest(IgnitionQaStep.FAILED)
            return
        }
        // The device's peripheral is matched by testName. The local name shadows the field, hence
        // this.peripheral.
        val peripheral = response.peripherals?.find { it.testName == this.peripheral.testName }
        if (peripheral == null) {
            val errorMessage = UiText.StringResource(
                resId = R.string.test_polling_peripheral_not_found,
                this.peripheral.testName.orEmpty()
            )
            finishTest(IgnitionQaStep.FAILED, errorMessage)
            return
        }
        // For example, while the OFF test runs, offTest is read. "PASSED" in any case finishes as
        // PASSED, while "pending" or null falls through and polling continues.
        val currentTestResult = when (currentTestInProgress) {
            Test.ON -> peripheral.onTest
            Test.OFF -> peripheral.offTest
        }

        when {
            "passed".equals(currentTestResult, true) -> {
                finishTest(IgnitionQaStep.PASSED)
            }

            "failed".equals(currentTestResult, true) -> {
                finishTest(IgnitionQaStep.FAILED)
            }

            else -> {
                // Any other status: keep polling
            }
        }
    }

    /**
     * The job is cancelled before the state update, so isPolling turns false and any reply still
     * in flight is ignored. A null error also clears a previous message.
     */
    private fun finishTest(step: IgnitionQaStep, error: UiText? = null) {
        pollingJob?.cancel()
        updateState {
            when (currentTestInProgress) {
                Test.ON -> it.copy(testOnStep = step, genericError = error)
                Test.OFF -> it.copy(testOffStep = step, genericError = error)
            }
        }
    }

    private fun exitTest() {
        pollingJob?.cancel()
        // State is left unchanged, and the collector of the queue performs the navigation.
        _sideEffectQueue.push(IgnitionQaSideEffect.NavigateToQaFragment)
    }

    private fun updateState(stateReducer: (IgnitionQaUiState) -> IgnitionQaUiState) {
        _state.update(stateReducer)
    }

    /**
     * True only while a poll job exists and has neither completed nor been cancelled.
     */
    private fun isPolling() = pollingJob?.isActive == true

    companion object {
        /**
         * Milliseconds between poll requests.
         */
        const val POLLING_DELAY = 1000L
    }
}
