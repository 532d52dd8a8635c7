/*
 * Drives the camera setup screen by reading navigation arguments from the saved-state handle into
 * a default view state held in a StateFlow. loadInitialData fetches the DVR by serial number on
 * the injected dispatcher, maps it to a UI model and stores it in that state. UI events arrive
 * through onEvent, which pushes one-shot navigation side effects onto a queue rather than changing
 * state. Next and camera clicks emit nothing until the DVR model has loaded, so loadInitialData
 * must run first. The companion factory builds the view model with a SavedStateHandle when it is
 * created outside injection.
 */
package com.telmera.selfinstall.ui.cp4.setupcameras

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.ui.cp4.mappers.DvrUiModelMapper
import com.telmera.selfinstall.ui.cp4.models.DvrCameraUiModel
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SetUpCamerasViewModel @Inject constructor(
    private val preferences: SharedPreferencesUtil,
    private val fetchDeviceDataSource: FetchDeviceDataSource,
    private val analyticsLogger: VideoSelfInstallLogger,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Only the view model can push; consumers see the queue through the read-only SideEffectQueue
     * type.
     */
    private val _sideEffectQueue: MutableSideEffectQueue<SetUpCamerasSideEffect> =
        mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<SetUpCamerasSideEffect> = _sideEffectQueue

    /**
     * requireNotNull throws IllegalArgumentException during construction if the serial number or
     * vehicle id argument is absent, so navigation must supply both; the label falls back to empty
     * and the three ids may stay null.
     */
    internal val dvrSerialNumber: String = requireNotNull(savedStateHandle["argDvrSerialNumber"])
    internal val vehicleId: Int = requireNotNull(savedStateHandle["argVehicleId"])
    internal val vehicleLabel: String = savedStateHandle["argVehicleLabel"] ?: ""

    private val workTicketId: String? = savedStateHandle["argWorkTicketId"]
    private val lineItemId: String? = savedStateHandle["argLineItemId"]
    private val accountId: String? = savedStateHandle["argAccountId"]
    /**
     * A missing flag is treated as false.
     */
    internal val showCongratulations: Boolean = savedStateHandle["argShowCongratulations"] ?: false

    /**
     * Built once from the arguments; fields not passed here keep the defaults declared by
     * SetUpCamerasViewState.
     */
    private val defaultState = SetUpCamerasViewState(
        dvrSerialNumber = dvrSerialNumber,
        vehicleLabel = vehicleLabel,
        workTicketId = workTicketId,
        lineItemId = lineItemId,
        accountId = accountId,
        showCongratulations = showCongratulations
    )

    private val _viewState = MutableStateFlow(defaultState)
    val viewState: StateFlow<SetUpCamerasViewState> = _viewState

    /**
     * Read from preferences on every access rather than cached, so a changed preference affects
     * the next DVR mapping.
     */
    val mockEvcFlow: Boolean
        get() = preferences.getBoolean(
            SharedPreferencesUtil.Key.PREF_MOCK_EVC_FLOW,
            false
        )

    fun loadInitialData() {
        // Captured before launching so the coroutine uses the serial held in state when the load
        // was requested.
        val dvrSerialNumber = viewState.value.dvrSerialNumber
        viewModelScope.launch(dispatcher) {
            updateState { state -> state.copy(isLoading = true) }
            // The !! turns a null DVR into a NullPointerException, which runCatching catches, so a
            // missing device takes the same path as a failed fetch.
            runCatching { fetchDeviceDataSource.getDvr(dvrSerialNumber)!! }
                .onSuccess { dvr ->
                    updateState { state ->
                        // the mapped model gets this vehicle's id
                        val mappedDvr = with(DvrUiModelMapper) { dvr.mapToUiModel(mockEvcFlow) }
                            .copy(vehicleId = vehicleId)
                        state
                            .copy(
                                dvrUiModel = mappedDvr,
                                isLoading = false
                            )
                    }
                }
                .onFailure {
                    // Only the loading flag clears here; dvrUiModel keeps its previous value,
                    // which is null on a first load, leaving Next and camera clicks without
                    // effect.
                    updateState { state -> state.copy(isLoading = false) }
                }
        }
    }

    fun onEvent(event: SetUpCamerasUiEvent) {
        when (event) {
            SetUpCamerasUiEvent.BackPressed -> onBackPressed()
            is SetUpCamerasUiEvent.CameraItemClicked -> onCameraItemClicked(event.itemModel)
            SetUpCamerasUiEvent.NextClicked -> {
                // The analytics action is logged on every Next tap, even when no model has loaded
                // and nothing is pushed.
                analyticsLogger.log(PendoLog.TrackAction.NextAction(PendoLog.Flow.Dvr))
                // The side effect copies the label, ticket and line item ids and congratulations
                // flag from state; accountId is not passed on this path, unlike the camera click.
                viewState.value.dvrUiModel?.let { dvrModel ->
                    _sideEffectQueue.push(
                        SetUpCamerasSideEffect.NextClicked(
                            vehicleLabel = viewState.value.vehicleLabel,
                            dvrUiModel = dvrModel,
                            workTicketId = viewState.value.workTicketId,
                            lineItemId = viewState.value.lineItemId,
                            showCongratulations = viewState.value.showCongratulations
                        )
                    )
                }
            }
        }
    }

    private fun onBackPressed() {
        _sideEffectQueue.push(SetUpCamerasSideEffect.NavigateBack)
    }

    /**
     * Public, so it can be called directly as well as through onEvent; the clicked camera's
     * function text and ESN go to channel selection together with the loaded DVR model.
     */
    fun onCameraItemClicked(model: DvrCameraUiModel) {
        with(viewState.value) {
            dvrUiModel?.let {
                _sideEffectQueue.push(
                    SetUpCamerasSideEffect.NavigateToSelectChannel(
                        dvrUiModel = it,
                        cameraFunctionText = model.cameraFunctionText,
                        selectedCameraEsn = model.esn,
                        workTicketId = workTicketId,
                        lineItemId = lineItemId,
                        accountId = accountId
                    )
                )
            }
        }
    }

    /**
     * update applies the function by compare-and-set and retries when another coroutine changed
     * the value first, so the lambda may run more than once and should have no side effects.
     */
    private fun updateState(function: (SetUpCamerasViewState) -> SetUpCamerasViewState) =
        _viewState.update(function)

    companion object {
        // Defaults to Dispatchers.IO for the fetch; defaultArgs seed the SavedStateHandle that
        // supplies the navigation arguments read at construction.
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            sharedPreferencesUtil: SharedPreferencesUtil,
            fetchDeviceDataSource: FetchDeviceDataSource,
            analyticsLogger: VideoSelfInstallLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // Returns this view model cast unchecked to T, whatever modelClass is requested.
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ) = SetUpCamerasViewModel(
                    preferences = sharedPreferencesUtil,
                    fetchDeviceDataSource = fetchDeviceDataSource,
                    analyticsLogger = analyticsLogger,
                    dispatcher = dispatcher,
                    savedStateHandle = handle
                ) as T
            }
    }
}
