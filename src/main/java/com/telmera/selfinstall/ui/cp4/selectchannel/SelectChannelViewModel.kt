/*
 * Runs the channel-picking step for a camera on a DVR with four channels. It keeps one
 * SelectChannelViewState in a StateFlow, changes it only through updateState, and sends one-time
 * navigation and dialog requests through a side-effect queue. setArgs must come first, because it
 * stores the DVR model whose serial number every snapshot load reads, and it then starts the first
 * load of all channels. UI events arrive through onEvent, which selects, overwrites, refreshes or
 * moves on. Refreshes count attempts, and after repeated refreshes with no camera detected they
 * send the user to the camera-unavailable sheet.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.evc.EvcDataSource
import com.telmera.selfinstall.ui.cp4.mappers.SnapshotUiMapper
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState.Content
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState.Loading
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.models.SnapshotUiModel
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelSideEffect.DisplayNoConnectionDialog
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelSideEffect.NavigateBack
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelSideEffect.NavigateToCameraViewBottomSheet
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelUiEvent.BackPressed
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelUiEvent.ChannelSelected
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelUiEvent.DismissDialogClicked
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelUiEvent.GetHelpClicked
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelUiEvent.NextClicked
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelUiEvent.OverwriteChannelClicked
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelUiEvent.RefreshClicked
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelUiEvent.TryAgainClicked
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.logger.PendoLog.Flow
import com.telmera.selfinstall.util.logger.PendoLog.TrackAction.LinkGetHelp
import com.telmera.selfinstall.util.logger.PendoLog.TrackAction.NextAction
import com.telmera.selfinstall.util.logger.PendoLog.TrackAction.RefreshCameraView
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Snapshot loads run on the injected dispatcher inside viewModelScope, so they stop when the
 * ViewModel is cleared.
 */
@Suppress("TooManyFunctions")
class SelectChannelViewModel @Inject constructor(
    private val entryPointDataProvider: EntryPointDataProvider,
    private val evcDataSource: EvcDataSource,
    private val connectivityCheck: ConnectivityCheck,
    private val snapshotUiMapper: SnapshotUiMapper,
    private val analyticsLogger: VideoSelfInstallLogger,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * True only when the entry point data is ExtendedViewCameras and that data's own mockEvcFlow
     * is true; any other entry point gives false, and the value goes to every mapper call as
     * useMock.
     */
    private val mockEvcFlow =
        entryPointDataProvider.entryPointData.let { it as? SelfInstallData.ExtendedViewCameras }?.mockEvcFlow
            ?: false
    /**
     * These three keys are read once at construction from the handle the factory supplies, and are
     * then carried in the state and passed on with the Next side effect.
     */
    private val workTicketId: String? = savedStateHandle["argWorkTicketId"]
    private val lineItemId: String? = savedStateHandle["argLineItemId"]
    private val accountId: String? = savedStateHandle["argAccountId"]
    /**
     * Starting state holds only the three ids; the DVR model, camera ESN and channels are filled
     * in later by setArgs and the loads.
     */
    private val defaultState =
        SelectChannelViewState(workTicketId = workTicketId, lineItemId = lineItemId, accountId = accountId)
    /**
     * Writes go through the private mutable queue, and the screen only sees the read-only view.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<SelectChannelSideEffect>()
    val sideEffectQueue: SideEffectQueue<SelectChannelSideEffect> = _sideEffectQueue
    private val _viewState: MutableStateFlow<SelectChannelViewState> =
        MutableStateFlow(defaultState)
    val viewState: StateFlow<SelectChannelViewState> = _viewState

    /**
     * If selectedCameraEsn or dvrUiModel is null, requireNotNull throws inside the update, so the
     * state stays unchanged and no load starts. cameraFunctionText may be null.
     */
    internal fun setArgs(
        @StringRes cameraFunctionText: Int?,
        selectedCameraEsn: String?,
        dvrUiModel: DvrUiModel?
    ) = updateState {
        // The also block runs only after this copy has been stored, so loadInitialData sees the
        // new DVR model.
        it.copy(
            cameraFunctionText = cameraFunctionText,
            selectedCameraEsn = requireNotNull(selectedCameraEsn),
            dvrUiModel = requireNotNull(dvrUiModel)
        )
    }.also { loadInitialData() }

    private fun loadInitialData() {
        viewModelScope.launch(dispatcher) {
            // The reset is wrapped so that a failure there does not stop the full snapshot load
            // that follows.
            runCatching { resetChannelsToLoading() }
            loadSnapshots()
        }
    }

    /**
     * Reloads a single channel and leaves the other three entries as they are, except that the
     * reloaded one becomes the selected channel on success.
     */
    internal fun loadSnapshot(
        channelNumber: Int
    ) {
        // The serial number is read before the launch; the null check sits inside runCatching, so
        // a missing serial number takes the failure path.
        val dvrSerialNumber = viewState.value.dvrUiModel.dvrSerialNumber
        viewModelScope.launch(dispatcher) {
            runCatching {
                evcDataSource.getSnapshotList(
                    serialNumber = dvrSerialNumber!!,
                    channelNumber = channelNumber
                )
            }.onSuccess { snapshotList ->
                val snapshotChannel =
                    snapshotUiMapper.mapToList(snapshot = snapshotList, useMock = mockEvcFlow)
                        .firstOrNull { it.channelNumber == channelNumber }
                // Only the entry whose number matches the mapped channel is replaced. For example,
                // reloading channel 3 swaps entry 3 and keeps entries 1, 2 and 4 unchanged.
                updateState { viewState ->
                    val updatedChannels = viewState.channels.map { channel ->
                        if (channel.channelNumber == snapshotChannel!!.channelNumber) {
                            // The freshly mapped model has its own isSelected and isAssigned
                            // values, so the flags already on the screen are carried over.
                            snapshotChannel.copy(
                                isSelected = channel.isSelected,
                                isAssigned = channel.isAssigned
                            )
                        } else {
                            channel
                        }
                    }
                    // selectedChannel gets the freshly mapped model itself, not the copy with
                    // carried-over flags, so its isSelected and isAssigned are the mapper's
                    // values.
                    viewState.copy(
                        channels = updatedChannels,
                        selectedChannel = snapshotChannel
                    )
                }
            }.onFailure {
                // A lost connection is also reported. Any failure ends the channel's loading as a
                // failed full load does: the stale snapshot goes and the no-camera placeholder shows.
                if (connectivityCheck.checkIsConnected().not()) {
                    _sideEffectQueue.push(DisplayNoConnectionDialog)
                }
                // Only the requested channel is changed; its urlPath is emptied and its state set
                // to Content.
                updateState { viewState ->
                    viewState.copy(channels = viewState.channels.map { channel ->
                        if (channel.channelNumber == channelNumber) {
                            channel.copy(channelState = Content, urlPath = "")
                        } else {
                            channel
                        }
                    })
                }
            }
        }
    }

    /**
     * Replaces the whole channel list with the mapper's result, then recomputes the assigned
     * flags. Both steps run in the same coroutine, so the flags are computed on the new list.
     */
    internal fun loadSnapshots() {
        val dvrSerialNumber = viewState.value.dvrUiModel.dvrSerialNumber
        viewModelScope.launch(dispatcher) {
            runCatching {
                // Without a channel number, the request asks for snapshots of every channel on the
                // DVR.
                evcDataSource.getSnapshotList(serialNumber = dvrSerialNumber!!)
            }.onSuccess { snapshotList ->
                val uiModelList =
                    snapshotUiMapper.mapToList(snapshot = snapshotList, useMock = mockEvcFlow)
                updateState { it.copy(channels = uiModelList) }
            }.onFailure {
                // The no-connection dialog is shown only when the device reports it is offline;
                // other failures are silent apart from the list change below.
                if (connectivityCheck.checkIsConnected().not()) {
                    _sideEffectQueue.push(DisplayNoConnectionDialog)
                }
                // On failure the mapper is given null, and its output still replaces the whole
                // list, so the previous snapshots are dropped.
                val loadingUiModelList = snapshotUiMapper.mapToList(null, useMock = mockEvcFlow)
                updateState { it.copy(channels = loadingUiModelList) }
            }
            // Runs after either branch, so assigned flags are always reapplied to whatever list
            // was just stored.
            generateIsChannelAssigned()
        }
    }

    /**
     * Builds one Loading entry per number in CAMERA_CHANNEL_RANGE, four in all, with every other
     * field left at its default.
     */
    internal fun resetChannelsToLoading() {
        val list = CAMERA_CHANNEL_RANGE.map { number ->
            SnapshotUiModel(channelNumber = number, channelState = ChannelUiState.Loading)
        }
        updateState { it.copy(channels = list) }
    }

    /**
     * Each event either changes state, pushes a side effect, or both; none of them waits for a
     * network result.
     */
    fun onEvent(event: SelectChannelUiEvent) {
        when (event) {
            BackPressed -> onBackPressed()
            // Try Again and Refresh share one path: the event is logged, then the refresh starts.
            TryAgainClicked, RefreshClicked ->
                analyticsLogger.log(RefreshCameraView).also { refreshCameraViews() }

            GetHelpClicked ->
                analyticsLogger.log(LinkGetHelp).also { navigateToCameraUnavailable() }

            is ChannelSelected -> selectChannel(event.channel)
            is OverwriteChannelClicked -> overwriteChannel(event.channelNumber)
            // Next emits only when both a selected channel and a camera ESN are present; otherwise
            // nothing is logged or pushed.
            NextClicked -> {
                val selectedChannel = viewState.value.selectedChannel
                val selectedCameraEsn = viewState.value.selectedCameraEsn
                val dvrUiModel = viewState.value.dvrUiModel
                if (selectedChannel != null && selectedCameraEsn != null) {
                    analyticsLogger.log(NextAction(Flow.Dvr))
                    _sideEffectQueue.push(
                        SelectChannelSideEffect.NextClicked(
                            dvrUiModel = dvrUiModel,
                            selectedChannel = selectedChannel,
                            selectedCameraEsn = selectedCameraEsn,
                            workTicketId = viewState.value.workTicketId,
                            lineItemId = viewState.value.lineItemId,
                            accountId = viewState.value.accountId
                        )
                    )
                }
            }

            // Clears the selection and the already-assigned dialog flag, but the isSelected flags
            // in the channel list are left as they were.
            DismissDialogClicked ->
                updateState {
                    it.copy(
                        selectedChannel = null,
                        showAlreadyAssigned = false
                    )
                }
        }
    }

    /**
     * Marks only the matching entry as selected and unmarks all others. The stored selectedChannel
     * is the passed model forced to Content, not the list entry.
     */
    internal fun selectChannel(selectedChannel: SnapshotUiModel) {
        updateState {
            val updatedList = it.channels.map { channel ->
                if (channel.isAssigned && selectedChannel.channelNumber == channel.channelNumber) {
                    // This nested update raises showAlreadyAssigned while the outer update is
                    // still running. The outer update compares and sets, retrying when the value
                    // has changed under it, so its result is built on the value with the flag
                    // raised.
                    updateState { it.copy(showAlreadyAssigned = true) }
                }
                if (selectedChannel.channelNumber == channel.channelNumber) {
                    channel.copy(isSelected = true)
                } else {
                    channel.copy(isSelected = false)
                }
            }
            it.copy(channels = updatedList, selectedChannel = selectedChannel.copy(channelState = Content))
        }
    }

    /**
     * A channel counts as assigned when the DVR model has a camera on the same channel number
     * whose assignedFunction has a non-null positionText. For example, a camera on channel 2 with
     * a positionText marks entry 2, while a camera on 3 with no assigned function leaves entry 3
     * false.
     */
    internal fun generateIsChannelAssigned() {
        updateState { state ->
            val updatedList = state.channels.map { snapshot ->
                val isAssignedCamera =
                    state.dvrUiModel.cameras?.find {
                        it.channelNumber == snapshot.channelNumber
                    }
                // Every entry is rewritten, so a channel whose camera was removed or cleared goes
                // back to false.
                val isAssigned = isAssignedCamera?.assignedFunction?.positionText?.let {
                    snapshot.copy(
                        isAssigned = true
                    )
                } ?: snapshot.copy(isAssigned = false)

                isAssigned
            }
            state.copy(
                channels = updatedList
            )
        }
    }

    /**
     * Frees a channel for the current camera. It drops the function of any DVR camera on that
     * channel, then marks the channel as selected and unassigned, and closes the already-assigned
     * dialog.
     */
    fun overwriteChannel(channelNumber: Int) {
        val camerasWithIsPaired =
            viewState.value.dvrUiModel.cameras?.map { dvrCamera ->
                if (dvrCamera.channelNumber == channelNumber) {
                    // Clearing assignedFunction here makes a later generateIsChannelAssigned keep
                    // this channel unassigned.
                    dvrCamera.copy(channelNumber = channelNumber, assignedFunction = null)
                } else {
                    dvrCamera
                }
            }
        // Only the chosen entry changes; the other entries keep their isSelected values.
        val camerasWithIsAssignedReset = viewState.value.channels.map { snapshot ->
            if (snapshot.channelNumber == channelNumber) {
                snapshot.copy(isSelected = true, isAssigned = false)
            } else {
                snapshot
            }
        }
        // Both lists were built from the state read before this call, not from the value inside
        // the update.
        updateState {
            it.copy(
                dvrUiModel = viewState.value.dvrUiModel.copy(cameras = camerasWithIsPaired),
                channels = camerasWithIsAssignedReset,
                showAlreadyAssigned = false
            )
        }
    }

    /**
     * With a selected channel only that channel is reloaded; otherwise all channels go back to
     * Loading and are fetched again.
     */
    internal fun refreshCameraViews() {
        viewModelScope.launch(dispatcher) {
            val selectedChannel = viewState.value.selectedChannel?.channelNumber

            if (selectedChannel != null) {
                refreshSelectedChannel(selectedChannel)
            } else {
                resetChannelsToLoading()
            }

            // Each refresh adds one attempt. The first gives 1 and the second gives 2, which
            // reaches MAX_REFRESH_ATTEMPTS.
            updateState {
                it.copy(
                    refreshAttempts = it.refreshAttempts + REFRESH_ATTEMPTS_INCREMENT
                )
            }

            // loadSnapshot and loadSnapshots launch their own coroutines and return at once. So
            // the success branch runs right after the launch, on the state as it is at that
            // moment, not after the new snapshots arrive.
            runCatching {
                if (selectedChannel != null) {
                    loadSnapshot(channelNumber = selectedChannel)
                } else {
                    loadSnapshots()
                }
            }.onSuccess {
                generateIsChannelAssigned()

                // Example: on the second refresh, refreshAttempts is 2; if no camera is detected,
                // the sheet is requested and the count goes back to 0, so two more refreshes are
                // needed to trigger it again.
                if (viewState.value.hasNoCameraDetected &&
                    viewState.value.refreshAttempts >= MAX_REFRESH_ATTEMPTS
                ) {
                    navigateToCameraUnavailable()
                    updateState {
                        it.copy(
                            refreshAttempts = RESET_REFRESH_ATTEMPTS
                        )
                    }
                }
            }
        }
    }

    /**
     * Puts one channel back into Loading with an empty error message, so the screen shows it
     * reloading while the others keep their snapshots.
     */
    fun refreshSelectedChannel(channelNumber: Int) {
        val updatedList = viewState.value.channels.map { snapshotUiModel ->
            if (snapshotUiModel.channelNumber == channelNumber) {
                snapshotUiModel.copy(
                    channelNumber = snapshotUiModel.channelNumber,
                    errorMessage = "",
                    channelState = Loading
                )
            } else {
                snapshotUiModel
            }
        }
        updateState { it.copy(channels = updatedList) }
    }

    /**
     * Reached both from Get Help and from the refresh-attempt limit.
     */
    private fun navigateToCameraUnavailable() {
        _sideEffectQueue.push(NavigateToCameraViewBottomSheet)
    }

    private fun onBackPressed() {
        _sideEffectQueue.push(NavigateBack)
    }

    /**
     * Every state change in this class goes through here.
     */
    internal fun updateState(
        stateCopy: (currentState: SelectChannelViewState) -> SelectChannelViewState
    ) {
        val currentState = _viewState
        // MutableStateFlow.update reads, applies the function and compares-and-sets in a loop, so
        // the function can run more than once when another update lands in between.
        currentState.update(stateCopy)
    }

    companion object {
        /**
         * Added to refreshAttempts on each refresh.
         */
        private const val REFRESH_ATTEMPTS_INCREMENT = 1
        private const val MAX_REFRESH_ATTEMPTS = 2
        private const val RESET_REFRESH_ATTEMPTS = 0
        /**
         * Channels 1 to 4; resetChannelsToLoading builds exactly one entry for each.
         */
        internal val CAMERA_CHANNEL_RANGE = 1..4

        /**
         * Builds a factory that ties the ViewModel to the owner's saved state, so the handle it
         * creates supplies the work ticket, line item and account ids. The dispatcher defaults to
         * IO.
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
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // The factory ignores key and modelClass and always builds this ViewModel, then
                // casts it to the requested type.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T =
                    SelectChannelViewModel(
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
