/*
 * Drives a screen that shows whether a DVR is online. It reads its model, vehicle and work
 * arguments from the saved state, and it exposes a StateFlow of view state plus a queue of
 * one-shot side effects. The screen sends DVRStatusUiEvent values to onEvent, which either pushes
 * navigation effects or calls fetchDvrStatus. That fetch marks the DVR as loading, asks the device
 * data source for the DVR on the injected dispatcher, and maps the reply to a UI status, an error
 * or a no-connection dialog. A retry counter in the view state sends the user to troubleshooting
 * after repeated tries.
 */
package com.telmera.selfinstall.ui.cp4.dvrstatus

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.ui.cp4.mappers.DvrUiModelMapper
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.models.DvrUiStatus
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.UiText
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DVRStatusViewModel @Inject constructor(
    private val entryPointDataProvider: EntryPointDataProvider,
    private val fetchDeviceDataSource: FetchDeviceDataSource,
    private val connectivityCheck: ConnectivityCheck,
    private val analyticsLogger: VideoSelfInstallLogger,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _sideEffectQueue = mutableSideEffectQueue<DVRStatusSideEffect>()
    val sideEffectQueue: SideEffectQueue<DVRStatusSideEffect> = _sideEffectQueue

    /**
     * True only when the entry point data is the ExtendedViewCameras case and its mockEvcFlow is
     * set; any other entry point gives false. The value is passed as forceOnline when the fetched
     * status is mapped.
     */
    private val mockEvcFlow =
        (entryPointDataProvider.entryPointData as? SelfInstallData.ExtendedViewCameras)?.mockEvcFlow ?: false

    /**
     * The DVR model argument is required, and a missing value makes construction throw
     * IllegalArgumentException. This saved-state copy, not the one in the view state, supplies the
     * serial number that fetchDvrStatus uses.
     */
    private val dvrUiModel = savedStateHandle.get<DvrUiModel>("argDvrModel")
        ?: throw IllegalArgumentException("Required value was null.")

    /**
     * The argument is read as Number and narrowed with toInt, so both an Int and a Long argument
     * work; a missing value makes construction throw.
     */
    internal val vehicleId: Int = savedStateHandle.get<Number>("argVehicleId")
        ?.toInt() ?: throw IllegalArgumentException("Required value was null.")

    private val vehicleLabel: String = savedStateHandle.get<String>("argVehicleLabel").orEmpty()

    private val workTicketId: String? = savedStateHandle["argWorkTicketId"]

    private val lineItemId: String? = savedStateHandle["argLineItemId"]

    private val accountId: String? = savedStateHandle["argAccountId"]

    internal val showCongratulations : Boolean = savedStateHandle["argShowCongratulations"] ?: false

    /**
     * The initial state stamps the vehicle id argument into the DVR model, so every later copy of
     * the model in the view state carries it.
     */
    private val defaultState = DVRStatusViewState(
        dvrUiModel = dvrUiModel.copy(vehicleId = vehicleId),
        vehicleLabel = vehicleLabel,
        workTicketId = workTicketId,
        lineItemId = lineItemId,
        accountId = accountId,
        showCongratulations = showCongratulations
    )

    private val _viewState = MutableStateFlow(defaultState)
    val viewState: StateFlow<DVRStatusViewState> = _viewState

    fun onEvent(event: DVRStatusUiEvent) {
        when (event) {
            is DVRStatusUiEvent.BackPressed -> onBackPressed()
            // This branch assumes the DVR model has a serial number; the analytics event is logged
            // first, and a null serial then throws before any side effect is pushed.
            DVRStatusUiEvent.NextClicked -> {
                analyticsLogger.log(PendoLog.TrackAction.NextAction(flow = PendoLog.Flow.Dvr))
                val dvrUiModel = viewState.value.dvrUiModel
                _sideEffectQueue.push(
                    DVRStatusSideEffect.NextClicked(
                        dvrSerialNumber = dvrUiModel.dvrSerialNumber!!,
                        vehicleId = vehicleId,
                        vehicleLabel = vehicleLabel,
                        workTicketId = viewState.value.workTicketId,
                        lineItemId = viewState.value.lineItemId,
                        accountId = viewState.value.accountId,
                        showCongratulations = viewState.value.showCongratulations
                    )
                )
            }

            DVRStatusUiEvent.FetchInitialState -> fetchDvrStatus()

            // The counter is raised before fetching, so the check in fetchDvrStatus sees this try.
            // Starting from 0, the first try gives 1 and the second gives 2, which reaches
            // MAX_REFRESH_ATTEMPTS. FetchInitialState does not count as a try.
            DVRStatusUiEvent.TryAgainClicked -> {
                analyticsLogger.log(PendoLog.TrackAction.TryAgain)
                updateState {
                    it.copy(refreshAttempts = it.refreshAttempts + REFRESH_ATTEMPTS_INCREMENT)
                }
                fetchDvrStatus()
            }

            // Clearing genericError is what dismisses the error dialog that appears after a failed
            // fetch while a connection exists.
            DVRStatusUiEvent.OnErrorDialogOkClicked -> updateState { it.copy(genericError = null) }
        }
    }

    fun fetchDvrStatus() {
        // LOADING is set synchronously, before the coroutine starts, so the screen shows loading
        // at once.
        updateState {
            it.copy(dvrUiModel = it.dvrUiModel.copy(status = DvrUiStatus.LOADING))
        }
        viewModelScope.launch(dispatcher) {
            // runCatching covers the fetch, the state updates and the pushes. A null DVR from
            // getDvr or a null serial therefore ends in onFailure, just like a network error.
            runCatching {
                val dvr = fetchDeviceDataSource.getDvr(dvrUiModel.dvrSerialNumber!!)!!
                updateState {
                    it.copy(
                        dvrUiModel = it.dvrUiModel.copy(
                            status = with(DvrUiModelMapper) {
                                dvr.status.mapToUiStatus(forceOnline = mockEvcFlow)
                            }
                        )
                    )
                }
                // Too many retries: reset the counter and send the user to troubleshooting
                if (viewState.value.refreshAttempts >= MAX_REFRESH_ATTEMPTS) {
                    // The counter is checked and reset only after a successful fetch, so failed
                    // tries keep counting toward the limit.
                    updateState { it.copy(refreshAttempts = 0) }
                    _sideEffectQueue.push(DVRStatusSideEffect.NavigateToTroubleshooting)
                }
            }.onFailure { e ->
                if (!connectivityCheck.checkIsConnected()) {
                    _sideEffectQueue.push(DVRStatusSideEffect.DisplayNoConnectionDialog)
                } else {
                    // With a connection, the DVR is shown offline, and the exception message
                    // becomes the dialog text, or an empty string when the exception has no
                    // message.
                    updateState {
                        it.copy(
                            dvrUiModel = it.dvrUiModel.copy(status = DvrUiStatus.OFFLINE),
                            genericError = UiText.DynamicString(e.localizedMessage.orEmpty())
                        )
                    }
                }
            }
        }
    }

    private fun onBackPressed() {
        _sideEffectQueue.push(DVRStatusSideEffect.NavigateBack)
    }

    /**
     * MutableStateFlow.update retries when the state changes concurrently, so the function may run
     * more than once and should only build a new state from its argument.
     */
    private fun updateState(function: (DVRStatusViewState) -> DVRStatusViewState) {
        _viewState.update { function(it) }
    }

    /**
     * With an increment of one and a limit of two, the second counted retry sends the user to
     * troubleshooting.
     */
    companion object {
        const val REFRESH_ATTEMPTS_INCREMENT = 1
        const val MAX_REFRESH_ATTEMPTS = 2
        /**
         * Builds a saved-state factory, so the ViewModel gets a SavedStateHandle that holds the
         * navigation arguments; the dispatcher defaults to Dispatchers.IO.
         */
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            entryPointDataProvider: EntryPointDataProvider,
            fetchDeviceDataSource: FetchDeviceDataSource,
            analyticsLogger: VideoSelfInstallLogger,
            connectivityCheck: ConnectivityCheck,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            bundle: Bundle? = null
        ): AbstractSavedStateViewModelFactory = object : AbstractSavedStateViewModelFactory(owner, bundle) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The cast ignores modelClass and key. The constructor takes connectivityCheck
                // before analyticsLogger, which is the reverse of the order in this function's
                // parameters.
                return DVRStatusViewModel(
                    entryPointDataProvider,
                    fetchDeviceDataSource,
                    connectivityCheck,
                    analyticsLogger,
                    dispatcher,
                    handle
                ) as T
            }
        }
    }
}
