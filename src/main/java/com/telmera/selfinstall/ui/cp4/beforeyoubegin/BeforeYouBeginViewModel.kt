/*
 * Drives the screen shown before a DVR install. It reads navigation arguments from a
 * SavedStateHandle into an initial view state, loads the DVR by serial number on the injected
 * dispatcher, and turns UI events into one-off side effects. State lives in one MutableStateFlow
 * that is exposed read-only, and side effects are pushed to a queue the UI consumes. Get Started
 * does nothing until loadInitialData has succeeded, because it needs the loaded dvrUiModel.
 */
package com.telmera.selfinstall.ui.cp4.beforeyoubegin

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.ui.cp4.mappers.DvrUiModelMapper
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BeforeYouBeginViewModel(
    private val entryPointDataProvider: EntryPointDataProvider,
    private val fetchDeviceDataSource: FetchDeviceDataSource,
    private val analyticsLogger: VideoSelfInstallLogger,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _sideEffectQueue = mutableSideEffectQueue<BeforeYouBeginSideEffect>()
    val sideEffectQueue: SideEffectQueue<BeforeYouBeginSideEffect> = _sideEffectQueue

    /**
     * A missing serial argument makes requireNotNull throw IllegalArgumentException while the view
     * model is being built, whereas a missing label becomes an empty string.
     */
    internal val dvrSerialNumber: String = requireNotNull(savedStateHandle["argDvrSerialNumber"])
    internal val vehicleLabel: String = savedStateHandle["argVehicleLabel"] ?: ""
    /**
     * Required just like the serial number, so construction fails when it is absent.
     */
    internal val vehicleId: Int = requireNotNull(savedStateHandle["argVehicleId"])
    /**
     * These three ids are optional, and null values pass unchanged into the state and the Get
     * Started side effect.
     */
    private val workTicketId: String? = savedStateHandle["argWorkTicketId"]
    private val lineItemId: String? = savedStateHandle["argLineItemId"]
    private val accountId: String? = savedStateHandle["argAccountId"]
    /**
     * Defaults to false when the argument is absent.
     */
    internal val showCongratulations: Boolean = savedStateHandle["argShowCongratulations"] ?: false

    private val defaultState = BeforeYouBeginViewState(
        dvrSerialNumber = dvrSerialNumber,
        vehicleId = vehicleId,
        vehicleLabel = vehicleLabel,
        workTicketId = workTicketId,
        lineItemId = lineItemId,
        accountId = accountId,
        showCongratulations = showCongratulations
    )
    private val _viewState = MutableStateFlow(defaultState)
    val viewState: StateFlow<BeforeYouBeginViewState> = _viewState

    fun loadInitialData() {
        // The serial is read once before launching, so the coroutine uses the value as it was at
        // call time.
        val serialNumber = viewState.value.dvrSerialNumber
        viewModelScope.launch(dispatcher) {
            updateState { currentState -> currentState.copy(isLoading = true) }
            // The !! turns a null DVR into a failure just like a thrown error. On any failure
            // dvrUiModel keeps its previous value and no error is put into the state.
            runCatching {
                fetchDeviceDataSource.getDvr(serialNumber)!!
            }.onSuccess { dvr ->
                updateState { currentState ->
                    currentState.copy(
                        dvrUiModel = with(DvrUiModelMapper) { dvr.mapToUiModel() }.copy(
                            dvrSerialNumber = serialNumber,
                            vehicleId = currentState.vehicleId
                        )
                    )
                }
            }
            // Runs after success or failure, so the loading flag is always cleared once the fetch
            // ends.
            updateState { currentState -> currentState.copy(isLoading = false) }
        }
    }

    fun onEvent(event: BeforeYouBeginUiEvent) {
        if (event is BeforeYouBeginUiEvent.BackPressed) {
            onBackPressed()
            return
        }

        if (event == BeforeYouBeginUiEvent.GetStartedClicked) {
            // Until a DVR has loaded, the click is silently ignored and no analytics event is
            // logged.
            val dvrModel = viewState.value.dvrUiModel ?: return
            analyticsLogger.log(PendoLog.TrackAction.GetStarted)
            _sideEffectQueue.push(
                BeforeYouBeginSideEffect.GetStartedClicked(
                    dvrUiModel = dvrModel,
                    vehicleId = viewState.value.vehicleId!!,
                    vehicleLabel = viewState.value.vehicleLabel,
                    workTicketId = viewState.value.workTicketId,
                    lineItemId = viewState.value.lineItemId,
                    accountId = viewState.value.accountId,
                    showCongratulations = viewState.value.showCongratulations
                )
            )
            return
        }

        // Any event not matched by these branches has no effect.
        if (event is BeforeYouBeginUiEvent.OnInstallGuideClicked) {
            _sideEffectQueue.push(BeforeYouBeginSideEffect.NavigateToInstallGuide)
            return
        }
    }

    private fun onBackPressed() {
        // When the flow was entered as ExtendedViewCameras, back cancels the whole installation;
        // every other entry point just navigates back.
        val sideEffect = when (entryPointDataProvider.entryPointData) {
            is SelfInstallData.ExtendedViewCameras ->
                BeforeYouBeginSideEffect.CancelInstallation
            else ->
                BeforeYouBeginSideEffect.NavigateBack
        }

        _sideEffectQueue.push(sideEffect)
    }

    private fun updateState(function: (BeforeYouBeginViewState) -> BeforeYouBeginViewState) {
        // update retries the function on concurrent writes, so the lambdas passed here should only
        // copy state and have no side effects.
        _viewState.update(function)
    }

    companion object {
        /**
         * The dispatcher defaults to IO, and defaultArgs seed the handle when there is no saved
         * state to restore.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            entryPointDataProvider: EntryPointDataProvider,
            fetchDeviceDataSource: FetchDeviceDataSource,
            analyticsLogger: VideoSelfInstallLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory = object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            // modelClass is not checked, so every request gets a BeforeYouBeginViewModel cast to
            // T.
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                BeforeYouBeginViewModel(
                    entryPointDataProvider = entryPointDataProvider,
                    fetchDeviceDataSource = fetchDeviceDataSource,
                    analyticsLogger = analyticsLogger,
                    dispatcher = dispatcher,
                    savedStateHandle = handle
                ) as T
        }
    }
}
