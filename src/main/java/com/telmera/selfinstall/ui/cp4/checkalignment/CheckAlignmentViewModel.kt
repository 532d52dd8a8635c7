/*
 * Drives a camera-alignment screen by holding one CheckAlignmentViewState in a StateFlow. Each UI
 * event passed to onEvent becomes analytics logs, state changes or one-off side effects pushed
 * onto a queue the screen consumes. setArgs has to run first, because loadSnapshot and
 * submitCameraPosition read the DVR model, channel and camera ESN it stores. loadSnapshot fetches
 * the channel's snapshot and, after repeated empty results, routes to the camera-unavailable
 * sheet. submitCameraPosition sends the chosen position through the EVC data source and navigates
 * on success. Every state change goes through updateState, so coroutines on the injected
 * dispatcher and main-thread calls can change state together without losing updates.
 */
package com.telmera.selfinstall.ui.cp4.checkalignment

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.evc.EvcDataSource
import com.telmera.selfinstall.network.evc.dto.AssignCameraRequest
import com.telmera.selfinstall.ui.cp4.mappers.SnapshotUiMapper
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.models.SnapshotUiModel
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CheckAlignmentViewModel @Inject constructor(
    private val entryPointDataProvider: EntryPointDataProvider,
    private val evcDataSource: EvcDataSource,
    private val connectivityCheck: ConnectivityCheck,
    private val snapshotUiMapper: SnapshotUiMapper,
    private val analyticsLogger: VideoSelfInstallLogger,
    private val dispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The mutable queue stays private and is exposed below as read-only, so only this class can
     * push side effects.
     */
    private val _sideEffectQueue: MutableSideEffectQueue<CheckAlignmentSideEffect> =
        mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<CheckAlignmentSideEffect> = _sideEffectQueue

    // Whether the entry point requested the mock EVC flow
    private val mockEvcFlow: Boolean =
        (entryPointDataProvider.entryPointData as? SelfInstallData.ExtendedViewCameras)
            ?.mockEvcFlow
            ?: false

    /**
     * Navigation arguments are read once at construction; a missing key yields null, and these
     * values are later copied into each AssignCameraRequest through the view state.
     */
    private val workTicketId: String? = savedStateHandle["argWorkTicketId"]
    private val lineItemId: String? = savedStateHandle["argLineItemId"]
    private val accountId: String? = savedStateHandle["argAccountId"]

    /**
     * Only the three IDs are set here; dvrUiModel, the selected channel and the camera ESN keep
     * their defaults until setArgs runs.
     */
    private val defaultState = CheckAlignmentViewState(
        workTicketId = workTicketId,
        lineItemId = lineItemId,
        accountId = accountId
    )

    private val _viewState: MutableStateFlow<CheckAlignmentViewState> =
        MutableStateFlow(defaultState)

    val viewState: StateFlow<CheckAlignmentViewState> = _viewState

    /**
     * requireNotNull throws IllegalArgumentException if any argument is null, and in that case the
     * state is left unchanged because the copy never completes.
     */
    internal fun setArgs(
        dvrUiModel: DvrUiModel?,
        selectedChannel: SnapshotUiModel?,
        selectedCameraEsn: String?
    ) {
        updateState {
            it.copy(
                dvrUiModel = requireNotNull(dvrUiModel),
                selectedChannel = requireNotNull(selectedChannel),
                selectedCameraEsn = requireNotNull(selectedCameraEsn)
            )
        }
    }

    /**
     * BackPressed is handled before the when and returns early; any event not listed falls to else
     * and is ignored. NextClicked and TryAgainClicked both call submitCameraPosition and differ
     * only in the analytics event logged.
     */
    fun onEvent(event: CheckAlignmentUiEvent) {
        if (event is CheckAlignmentUiEvent.BackPressed) {
            onBackPressed()
            return
        }
        when (event) {
            CheckAlignmentUiEvent.NextClicked -> {
                analyticsLogger.log(
                    PendoLog.TrackAction.NextAction(PendoLog.Flow.Dvr)
                )
                submitCameraPosition()
            }

            CheckAlignmentUiEvent.RefreshClicked -> {
                analyticsLogger.log(PendoLog.TrackAction.RefreshCameraView)
                loadSnapshot()
            }

            is CheckAlignmentUiEvent.PositionSelected -> selectCameraPosition(event.position)
            CheckAlignmentUiEvent.TroubleshootingClicked -> {
                analyticsLogger.log(PendoLog.TrackAction.LinkGotoTroubleSteps)
                navigateToCameraUnavailable()
            }

            // Showing the sheet only flips a flag; selectCameraPosition clears it again when a
            // position is picked.
            CheckAlignmentUiEvent.ShowBottomSheet -> updateState {
                it.copy(showLocationBottomSheet = true)
            }

            CheckAlignmentUiEvent.DismissBottomSheet -> updateState {
                it.copy(showLocationBottomSheet = false)
            }
            // Cancel only hides the error dialog; submitPositionAttempts and showSkipOption keep
            // their values.
            CheckAlignmentUiEvent.CancelClicked -> {
                analyticsLogger.log(VideoSelfInstallLog.Interaction.Cancel(VideoSelfInstallLog.Page.SomethingWentWrong))
                closeErrorDialog()
            }
            CheckAlignmentUiEvent.SkipAlignmentClicked -> {
                analyticsLogger.log(VideoSelfInstallLog.Interaction.SkipThisStep(VideoSelfInstallLog.Page.SomethingWentWrong))
                skipAlignment()
            }
            CheckAlignmentUiEvent.TryAgainClicked -> {
                analyticsLogger.log(VideoSelfInstallLog.Interaction.TryAgain(VideoSelfInstallLog.Page.SomethingWentWrong))
                submitCameraPosition()
            }
            else -> Unit
        }
    }

    /**
     * Loads a snapshot from the EVC server for the selected channel.
     *
     * This method fetches a snapshot from the EVC server for the selected channel and updates the
     * view state to display the snapshot. If the snapshot is not found or fails to load, it displays
     * the content to allow for retrying.
     */
    internal fun loadSnapshot() {
        viewModelScope.launch(dispatcher) {
            // Channel and serial are read once when the coroutine starts, so a later state change
            // does not alter which channel this request fetches or matches against.
            val channelNumber = viewState.value.selectedChannel.channelNumber
            val dvrSerialNumber = viewState.value.dvrUiModel.dvrSerialNumber

            val result = runCatching {
                // The counter is raised before the network call and inside runCatching, so every
                // call counts even if the request fails; a null serial number throws inside the
                // block and takes the failure path.
                updateState {
                    it.copy(
                        refreshAttempts = it.refreshAttempts + ATTEMPTS_INCREMENT
                    )
                }
                evcDataSource.getSnapshotList(dvrSerialNumber!!, channelNumber)
            }

            result.onSuccess {
                // Picks the mapped snapshot for this channel; if the response has none, a Content
                // placeholder with an empty urlPath is used so the screen still offers a refresh.
                val newSnapshot = snapshotUiMapper
                    .mapToList(it, mockEvcFlow)
                    .firstOrNull { snapshot ->
                        snapshot.channelNumber == channelNumber
                    } ?: SnapshotUiModel(
                    ChannelUiState.Content,
                    channelNumber,
                    ""
                )
                updateState {
                    it.copy(
                        selectedChannel = newSnapshot
                    )
                }

                // When no camera is detected after the maximum number of refresh attempts,
                // send the user to the camera unavailable screen
                if (viewState.value.hasNoCameraDetected && viewState.value.refreshAttempts >= MAX_REFRESH_ATTEMPTS) {
                    // With MAX_REFRESH_ATTEMPTS of 2, the first refresh sets the counter to 1 and
                    // stays on this screen. The second sets it to 2, and if the state then reports
                    // hasNoCameraDetected the user is routed away and the counter returns to 0.
                    // Failed requests also raise the counter but never reach this check.
                    navigateToCameraUnavailable()

                    // Reset the refresh attempts in the event the user decides to retry.
                    updateState {
                        it.copy(refreshAttempts = 0)
                    }
                }
            }

            result.onFailure {
                // When offline, only the dialog side effect is pushed and the current channel
                // state is kept.
                if (connectivityCheck.checkIsConnected().not()) {
                    _sideEffectQueue.push(CheckAlignmentSideEffect.DisplayNoConnectionDialog)
                } else {
                    updateState {
                        // If the snapshot fails to load, display the content to allow for retrying
                        it.copy(
                            selectedChannel = SnapshotUiModel(
                                channelState = ChannelUiState.Content,
                                channelNumber = channelNumber,
                                urlPath = ""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * An unrecognised position stores a null function type, which makes submitCameraPosition
     * return without sending anything.
     */
    internal fun selectCameraPosition(position: String) {
        updateState {
            it.copy(
                assignedPosition = position,
                assignedFunctionType = mapToAssignedFunction(position),
                showLocationBottomSheet = false
            )
        }
    }

    /**
     * Shared by the troubleshooting link and the exhausted-refresh path in loadSnapshot.
     */
    fun navigateToCameraUnavailable() {
        _sideEffectQueue.push(CheckAlignmentSideEffect.NavigateToCameraViewBottomSheet)
    }

    /**
     * Hides the error dialog first, then pushes the skip side effect; the attempt counters are
     * left as they are.
     */
    fun skipAlignment() {
        closeErrorDialog()
        _sideEffectQueue.push(CheckAlignmentSideEffect.SkipAlignment)
    }

    /**
     * These values are read synchronously before launching, so a missing channel number, function
     * type or control unit ID returns silently with no dialog and no side effect.
     */
    internal fun submitCameraPosition() {
        val assignedFunctionType = viewState.value.assignedFunctionType
        val dvrSerialNumber = viewState.value.dvrUiModel.dvrSerialNumber
        val controlUnitId = viewState.value.dvrUiModel.controlUnitId
        val cameraEsn = viewState.value.selectedCameraEsn
        val channelNumber = viewState.value.selectedChannel.channelNumber ?: return

        if (assignedFunctionType == null || controlUnitId == null) return

        viewModelScope.launch(dispatcher) {
            // Clear any existing errors before the network call
            closeErrorDialog()

            // The remaining non-null assertions (serial number, VTU ESN, camera ESN) throw inside
            // runCatching, so a null there takes the failure path and, when connected, shows the
            // error dialog.
            val result = runCatching {
                val assignCameraRequest = AssignCameraRequest(
                    ctrlUnitId = controlUnitId,
                    assignedFunction = assignedFunctionType,
                    channelNumber = channelNumber,
                    ctrlUnitEsn = dvrSerialNumber!!,
                    vtuEsn = viewState.value.dvrUiModel.vtuEsn!!,
                    workTicketId = viewState.value.workTicketId,
                    lineItemId = viewState.value.lineItemId,
                    accountId = viewState.value.accountId
                )
                evcDataSource.assignCamera(cameraEsn!!, assignCameraRequest)
            }

            // Resets selectedChannel to a default SnapshotUiModel before navigating on to camera
            // setup.
            result.onSuccess {
                // Clear the selected channel on success
                updateState {
                    it.copy(
                        selectedChannel = SnapshotUiModel()
                    )

                }
                _sideEffectQueue.push(CheckAlignmentSideEffect.NavigateToSetUpCameras)
            }

            result.onFailure {
                if (connectivityCheck.checkIsConnected().not()) {
                    _sideEffectQueue.push(CheckAlignmentSideEffect.DisplayNoConnectionDialog)
                } else {
                    // Only failures while connected count toward the skip limit; offline failures
                    // show the no-connection dialog and leave the counter alone.
                    updateState {
                        it.copy(
                            showErrorDialog = true,
                            submitPositionAttempts = it.submitPositionAttempts + ATTEMPTS_INCREMENT
                        )
                    }
                }
            }

            // Runs after both success and failure. With a limit of 2, the first connected failure
            // gives 1 and no skip option. The second gives 2 and sets showSkipOption, which
            // nothing in this class sets back to false.
            if (viewState.value.submitPositionAttempts >= MAX_REFRESH_ATTEMPTS) {
                updateState {
                    it.copy(showSkipOption = true)
                }
            }
        }
    }

    /**
     * Maps the human-readable position selected to the assigned function type
     * required for server communication
     */
    fun mapToAssignedFunction(position: String): String? {
        // Normalize position string by converting to lowercase for case-insensitive comparison
        val normalizedPosition = position.lowercase()

        // Map human-readable position to server-specific assigned function
        return when (normalizedPosition) {
            // Kotlin's lowercase uses the invariant locale, so "Driver Side" and "DRIVER SIDE"
            // both map to DRIVER_SIDE; any other text, including extra spaces, yields null.
            DRIVER_SIDE -> "DRIVER_SIDE"
            PASSENGER_SIDE -> "PASSENGER_SIDE"
            REAR -> "REAR"
            CARGO -> "CARGO"
            OTHER -> "OTHER"
            else -> null
        }
    }

    private fun onBackPressed() {
        _sideEffectQueue.push(CheckAlignmentSideEffect.NavigateBack)
    }

    /**
     * Called before each submit, on cancel and on skip; it never changes the attempt counters.
     */
    private fun closeErrorDialog() {
        updateState {
            it.copy(
                showErrorDialog = false
            )
        }
    }

    /**
     * A compare-and-set retry loop: if another caller changed the state between the read and the
     * write, the function is applied again to the newer value. Because it may run more than once,
     * it must only build the new state and must not have side effects.
     */
    private fun updateState(function: (CheckAlignmentViewState) -> CheckAlignmentViewState) {
        var value: CheckAlignmentViewState
        do {
            value = _viewState.value
        } while (!_viewState.compareAndSet(value, function(value)))
    }

    companion object {
        private const val ATTEMPTS_INCREMENT = 1
        /**
         * The same limit caps both snapshot refreshes and connected submit failures.
         */
        private const val MAX_REFRESH_ATTEMPTS = 2

        private const val DRIVER_SIDE = "driver side"
        private const val PASSENGER_SIDE = "passenger side"
        private const val REAR = "rear"
        private const val CARGO = "cargo"
        private const val OTHER = "other"

        /**
         * Provides a factory for creating instances of [CheckAlignmentViewModel] with saved state
         * support. This factory is necessary to inject the [SavedStateHandle] into the ViewModel
         * for state preservation across configuration changes.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            entryPointDataProvider: EntryPointDataProvider,
            evcDataSource: EvcDataSource,
            connectivityCheck: ConnectivityCheck,
            snapshotUiMapper: SnapshotUiMapper,
            analyticsLogger: VideoSelfInstallLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            defaultArgs: Bundle? = null
        ) = object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The cast is unchecked: whatever modelClass is requested, a
                // CheckAlignmentViewModel is returned, built with the SavedStateHandle the factory
                // supplies.
                return CheckAlignmentViewModel(
                    entryPointDataProvider = entryPointDataProvider,
                    evcDataSource = evcDataSource,
                    connectivityCheck = connectivityCheck,
                    snapshotUiMapper = snapshotUiMapper,
                    analyticsLogger = analyticsLogger,
                    dispatcher = dispatcher,
                    savedStateHandle = handle
                ) as T
            }
        }
    }
}
