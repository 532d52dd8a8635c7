/*
 * Runs a driver ID hardware test for the unit whose ESN arrives in the navigation arguments, and
 * exposes its progress as a state flow plus a queue of one-off navigation side effects. Every UI
 * event enters through onEvent. Starting a test sends a start request, and a successful reply
 * launches a polling job that fetches test details every second until the peripheral reports
 * passed or failed; that result becomes the step in the state. Closing disables the buzzer before
 * navigating away. All repository calls run in viewModelScope on the injected dispatcher, and the
 * shared pollingJob is cancelled by finishTest and exitTest.
 */
package com.telmera.vtuinstall.ui.driverIdTest

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VTUInstallCloseSelectedLog
import com.telmera.vtuinstall.logger.VTUInstallDriverIdBuzzerFailed
import com.telmera.vtuinstall.logger.VTUInstallDriverIdBuzzerTryAgain
import com.telmera.vtuinstall.logger.VTUInstallRunAgainSelectedLog
import com.telmera.vtuinstall.logger.VTUInstallStartTestSelectedLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.api.peripherals.Peripheral
import com.telmera.vtuinstall.ui.navigation.CustomNavType
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.UiText
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf

class DriverIdTestViewModel(
    private val analyticsData: CaIAnalyticsData,
    private val logger: VtuInstallLogger,
    private val dispatcher: CoroutineDispatcher,
    private val vtuRepository: VtuRepository,
    private var pollingJob: Job? = null,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The typeMap lets toRoute rebuild the custom DriverIdTestData argument through its
     * serializer; without that entry the route could not be decoded from saved state.
     */
    private val args: Route.DriverIdTest = savedStateHandle.toRoute(
        typeMap = mapOf(typeOf<DriverIdTestData>() to CustomNavType(DriverIdTestData.serializer())),
    )
    private val esn: String = args.data.esn
    private val isSpotlight: Boolean = args.data.isSpotlight
    private val defaultState = DriverIdTestUiState()
    private val _viewState = MutableStateFlow(defaultState)
    /**
     * Set to false after the first buzzer-disable exception and never reset, so every later
     * exception goes straight to troubleshooting.
     */
    private var isFirstError: Boolean = true

    val viewState: StateFlow<DriverIdTestUiState> = _viewState
    private val _sideEffectQueue = mutableSideEffectQueue<DriverIdTestSideEffect>()
    val sideEffectQueue: SideEffectQueue<DriverIdTestSideEffect> = _sideEffectQueue

    fun onEvent(event: DriverIdTestUiEvent) {
        when (event) {
            // Back only cancels local polling and navigates; it sends no stop request to the
            // device.
            DriverIdTestUiEvent.OnBackClicked -> exitTest(DriverIdTestSideEffect.NavigateBack)
            DriverIdTestUiEvent.OnCloseButtonClicked -> {
                logger.log(VTUInstallCloseSelectedLog(analyticsData))
                sendTurnOffBuzzer()
            }

            DriverIdTestUiEvent.OnErrorDialogDismiss -> {
                logger.log(VTUInstallDriverIdBuzzerTryAgain(analyticsData))
                updateState { copy(genericError = null) }
            }

            DriverIdTestUiEvent.OnLearnMoreClicked -> exitTest(DriverIdTestSideEffect.OpenRfidHelpContent)
            DriverIdTestUiEvent.StartAgainTestButtonClicked -> {
                logger.log(VTUInstallRunAgainSelectedLog(analyticsData))
                startTest()
            }

            DriverIdTestUiEvent.StartTestClicked -> {
                logger.log(VTUInstallStartTestSelectedLog(analyticsData))
                startTest()
            }

            DriverIdTestUiEvent.OnStopTestButtonClicked -> {
                // The stop request is fire-and-forget: the step becomes FAILED right away, and a
                // successful stop reply does not start polling because startTest is false.
                callStartStopTest(false)
                finishTest(DriverIdTestStep.FAILED)
            }
        }
    }

    private fun startTest() {
        // The step is set to IN_PROGRESS before the request so the screen reacts at once; an Error
        // reply later moves it to FAILED.
        updateState { copy(step = DriverIdTestStep.IN_PROGRESS) }
        callStartStopTest(true)
    }

    private fun callStartStopTest(startTest: Boolean) {
        viewModelScope.launch(dispatcher) {
            val startStopTestResult = vtuRepository.startDriverIdTest(
                esn,
                "driver id",
                "On",
                startTest,
            )
            // Only Success of a start request starts polling; Error and Exception fail the test.
            when (startStopTestResult) {
                is ApiResult.Success -> if (startTest) startPollingTestResult()
                is ApiResult.Error -> finishTest(DriverIdTestStep.FAILED)
                is ApiResult.Exception -> onTestFailed(startStopTestResult.e)
            }
        }
    }

    private fun startPollingTestResult() {
        // Cancelling any earlier job keeps "run again" from leaving two loops polling the same
        // ESN.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch(dispatcher) {
            // The first fetch runs immediately and later ones follow every POLLING_DELAY ms. The
            // loop has no exit of its own: finishTest cancels this same job, and the next delay
            // then throws cancellation, which ends it.
            var peripheralResult = vtuRepository.getDriverIdTestDetails(esn)
            while (true) {
                when (peripheralResult) {
                    is ApiResult.Success -> handleTestResult(
                        peripheral = peripheralResult.data.firstOrNull(), // may be empty
                    )

                    is ApiResult.Error -> finishTest(DriverIdTestStep.FAILED)
                    is ApiResult.Exception -> onTestFailed(peripheralResult.e)
                }
                delay(POLLING_DELAY)
                peripheralResult = vtuRepository.getDriverIdTestDetails(esn)
            }
        }
    }

    private fun handleTestResult(peripheral: Peripheral?) {
        // The isPolling check drops results that arrive after the job is cancelled. A missing
        // peripheral or a null onTest returns early and waits for the next poll.
        if (isPolling()) {
            val status: String = peripheral?.onTest ?: return
            // Status is compared case-insensitively, so "PASSED" also completes the test; any
            // other value, such as a pending one, keeps polling.
            if (DRIVER_ID_TEST_DETAILS_PASSED_CONST.equals(status, ignoreCase = true)) {
                finishTest(DriverIdTestStep.COMPLETED)
            } else if (DRIVER_ID_TEST_DETAILS_FAILED_CONST.equals(status, ignoreCase = true)) {
                finishTest(DriverIdTestStep.FAILED)
            }
        }
    }

    private fun onTestFailed(e: Throwable) {
        finishTest(DriverIdTestStep.FAILED)
        println("onTestFailed: $e")
    }

    /**
     * Cancellation comes first so no further poll result can overwrite the final step.
     */
    private fun finishTest(step: DriverIdTestStep) {
        pollingJob?.cancel()
        updateState { copy(step = step) }
    }

    /**
     * Leaves the step unchanged; the screen consumes the pushed effect to navigate or open help.
     */
    private fun exitTest(action: DriverIdTestSideEffect) {
        pollingJob?.cancel()
        _sideEffectQueue.push(action)
    }

    private fun isPolling(): Boolean {
        // False when no job exists, or when it was cancelled or has completed.
        return pollingJob?.isActive == true
    }

    private fun updateState(update: DriverIdTestUiState.() -> DriverIdTestUiState) {
        // MutableStateFlow.update retries atomically, so writes from the UI thread and from
        // dispatcher coroutines are not lost.
        _viewState.update { it.update() }
    }

    private fun sendTurnOffBuzzer() {
        // isLoading is cleared after every outcome of the request, including the Error branch,
        // which otherwise does nothing.
        updateState { copy(isLoading = true) }
        viewModelScope.launch(dispatcher) {
            when (vtuRepository.postBuzzerDisable(esn)) {
                is ApiResult.Success -> exitTest(
                    if (isSpotlight) {
                        DriverIdTestSideEffect.NavigateToCongratulations(args.data.vehicleResult)
                    } else {
                        DriverIdTestSideEffect.ExitModule(
                            args.data.vehicleResult,
                            viewState.value.isDriverIdTestPassed,
                        )
                    },
                )
                is ApiResult.Error -> Unit
                is ApiResult.Exception -> showErrorMessage()
            }
            updateState { copy(isLoading = false) }
        }
    }

    private fun showErrorMessage() {
        logger.log(VTUInstallDriverIdBuzzerFailed(analyticsData))
        // On the first failure a dialog is shown; dismissing it clears genericError so the user
        // can press close again, and a second failure opens troubleshooting instead.
        if (isFirstError) {
            updateState {
                copy(
                    genericError = UiText.StringResource(R.string.driver_id_settings_error_message),
                )
            }
            isFirstError = false
        } else {
            updateState { copy(isLoading = false) }
            _sideEffectQueue.push(DriverIdTestSideEffect.NavigateToTroubleshoot(isSpotlight))
        }
    }

    companion object {
        /**
         * Milliseconds between polls.
         */
        const val POLLING_DELAY: Long = 1000L
        const val DRIVER_ID_TEST_DETAILS_PASSED_CONST = "passed"
        const val DRIVER_ID_TEST_DETAILS_FAILED_CONST = "failed"
    }
}
