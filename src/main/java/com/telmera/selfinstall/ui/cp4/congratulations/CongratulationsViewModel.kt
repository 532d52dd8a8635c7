/*
 * Drives a screen that shows a camera snapshot for each channel of a DVR. setArgs stores the DVR
 * model, fills the list with one Loading placeholder per camera, and then starts loadSnapshots.
 * loadSnapshots fetches snapshots on the injected dispatcher, maps them, and buildCongratsUiModel
 * replaces the placeholders with Content entries matched by channel number. All state sits in one
 * MutableStateFlow changed only through updateState, and clicks become side effects pushed to the
 * queue. setArgs must run before the other loaders, because they read dvrUiModel from the current
 * state.
 */
package com.telmera.selfinstall.ui.cp4.congratulations

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.network.evc.EvcDataSource
import com.telmera.selfinstall.ui.cp4.mappers.SnapshotUiMapper
import com.telmera.selfinstall.ui.cp4.models.AssignedFunction
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState
import com.telmera.selfinstall.ui.cp4.models.CongratsUiModel
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.models.SnapshotUiModel
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CongratulationsViewModel @Inject constructor(
    private val entryPointDataProvider: EntryPointDataProvider,
    private val evcDataSource: EvcDataSource,
    private val snapshotUiMapper: SnapshotUiMapper,
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _sideEffectQueue: MutableSideEffectQueue<CongratulationsSideEffect> =
        mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<CongratulationsSideEffect> = _sideEffectQueue
    /**
     * This is true only when the entry data is ExtendedViewCameras and its flag is set; any other
     * entry data gives false. The value is passed on to the snapshot mapper.
     */
    private val mockEvcFlow =
        (entryPointDataProvider.entryPointData as? SelfInstallData.ExtendedViewCameras)?.mockEvcFlow
            ?: false

    /**
     * This is read once from the saved-state key. A null label becomes an empty string in the
     * default state.
     */
    internal val vehicleLabel: String? = savedStateHandle["argVehicleLabel"]
    private val defaultState = CongratulationsViewState(vehicleLabel = vehicleLabel.orEmpty())
    private val _viewState = MutableStateFlow(defaultState)
    val viewState: StateFlow<CongratulationsViewState> = _viewState

    internal fun setArgs(dvrUIModel: DvrUiModel?) {
        // requireNotNull throws IllegalArgumentException on a null model before either load
        // starts.
        updateState { it.copy(dvrUiModel = requireNotNull(dvrUIModel)) }
        createChannelPlaceholders()
        loadSnapshots()
    }

    fun onEvent(event: CongratulationsUiEvent) {
        when (event) {
            CongratulationsUiEvent.AddAnotherDeviceClicked -> onAddAnotherDeviceClicked()
            CongratulationsUiEvent.FinishClicked -> _sideEffectQueue.push(CongratulationsSideEffect.FinishClicked)
        }
    }

    internal fun createChannelPlaceholders() {
        // A null or empty camera list gives an empty list. For example, 3 cameras give Loading
        // placeholders for channels 1, 2 and 3, numbered by position and not by the cameras' own
        // channel numbers.
        val numberOfChannels = viewState.value.dvrUiModel.cameras?.size
        val congraList =
            if (numberOfChannels != null && numberOfChannels > 0) {
                (1..numberOfChannels).map {
                    CongratsUiModel(
                        channelState = ChannelUiState.Loading,
                        channelAssignedFunction = null,
                        channelNumber = it
                    )
                }
            } else {
                emptyList()
            }
        updateState {
            it.copy(congratsList = congraList)
        }
    }

    internal fun loadSnapshots() {
        val serialNumber = viewState.value.dvrUiModel.dvrSerialNumber
        // A null serial number makes the !! throw inside runCatching, so it ends in onFailure, not
        // in a crash.
        viewModelScope.launch(dispatcher) {
            runCatching {
                evcDataSource.getSnapshotList(serialNumber!!)
            }
                .onSuccess {
                    buildCongratsUiModel(
                        snapshotUiMapper.mapToList(it, mockEvcFlow)
                    )
                }
                .onFailure {
                    // Clearing the list stops the placeholders from staying in Loading after a
                    // failed fetch.
                    updateState { state ->
                        state.copy(
                            congratsList = emptyList()
                        )
                    }
                }
        }
    }

    internal fun buildCongratsUiModel(channels: List<SnapshotUiModel>) {
        val dvrCameraUiModelList = viewState.value.dvrUiModel.cameras

        // Only snapshots whose channel number matches a camera are kept, in snapshot order, and
        // cameras with no snapshot are dropped. For example, snapshots for channels 1, 2 and 4
        // with cameras on 1 and 2 give two entries.
        val congratsList = channels.mapNotNull { snapShot ->
            val dvrCameraItem =
                dvrCameraUiModelList?.find { it.channelNumber == snapShot.channelNumber }
            val congratsItem = dvrCameraItem?.let {
                CongratsUiModel(
                    channelState = ChannelUiState.Content,
                    channelNumber = snapShot.channelNumber,
                    channelAssignedFunction = it.assignedFunction ?: AssignedFunction.UNSET,
                    urlPath = snapShot.urlPath,
                    errorMessage = snapShot.errorMessage
                )
            }
            congratsItem
        }
        updateState { it.copy(congratsList = congratsList) }
    }

    fun onAddAnotherDeviceClicked() {
        _sideEffectQueue.push(CongratulationsSideEffect.AddAnotherDeviceClicked)
    }

    // Util functions
    private fun updateState(reduce: (state: CongratulationsViewState) -> CongratulationsViewState) {
        // update retries with compareAndSet when another writer races it, so reduce may run more
        // than once and must stay free of side effects.
        _viewState.update { reduce(it) }
    }

    companion object {
        /**
         * The dispatcher defaults to Dispatchers.IO. Tests can pass another dispatcher to control
         * where loadSnapshots runs.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            entryPointDataProvider: EntryPointDataProvider,
            evcDataSource: EvcDataSource,
            snapshotUiMapper: SnapshotUiMapper,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The handle from the factory becomes the savedStateHandle, so argVehicleLabel
                    // must be in the owner's arguments or in defaultArgs. The cast to T is
                    // unchecked.
                    return CongratulationsViewModel(
                        entryPointDataProvider,
                        evcDataSource,
                        snapshotUiMapper,
                        handle,
                        dispatcher
                    ) as T
                }
            }
    }
}
