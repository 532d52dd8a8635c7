/*
 * Starts the tracking-unit install flow from navigation route arguments and reports its outcome to
 * the screen. A non-blank old ESN selects a swap path: it loads the vehicle for the old ESN, then
 * identifies the new unit for that vehicle. Otherwise it identifies the unit by ESN alone, or
 * opens vehicle selection when the ESN is blank. Each repository call runs in a coroutine on the
 * injected dispatcher, and results reach the UI mostly as one-shot side effects, while the state
 * flow carries only a loading flag. On a successful lookup the checklist is rebuilt for the
 * detected box type in a separate coroutine.
 */
package com.telmera.vtuinstall.ui.main.initialization

import com.telmera.vtuinstall.ui.vtuscan.IdentifyTrackingDeviceViewState
import com.telmera.vtuinstall.ui.util.LiveEvent
import com.telmera.vtuinstall.models.api.Vehicle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.squareup.moshi.Moshi
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.vtuinstall.access.EntryPointDataProvider
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.util.NoConnectionException
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VtuCalAmp3030FoundLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.logger.VtuVT410FoundLog
import com.telmera.vtuinstall.models.api.VehicleListResponse
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.models.api.tracker.error.TrackerError
import com.telmera.vtuinstall.models.api.tracker.error.TrackerErrorMapper
import com.telmera.vtuinstall.models.api.tracker.error.TrackerErrorResponse
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.checklist.VtuChecklistItem
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import com.telmera.vtuinstall.ui.main.InitializationUiState
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class InitializationViewModel(
    private val entryPointDataProvider: EntryPointDataProvider,
    private val vtuChecklistManager: VtuChecklistManager,
    private val vtuRepository: VtuRepository,
    private val logger: VtuInstallLogger,
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Decoded once from the saved state as the typed Initialization route, which carries esn and
     * oldEsn.
     */
    private val args: Route.Initialization = savedStateHandle.toRoute()

    /**
     * Starts with loading false; only updateState writes it.
     */
    private val _state = MutableStateFlow(InitializationUiState(false))
    val state: StateFlow<InitializationUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<InitializationSideEffect>()
    val sideEffectQueue: SideEffectQueue<InitializationSideEffect> = _sideEffectQueue

    /**
     * A non-blank oldEsn takes precedence: oldEsn "A1" with esn "B2" starts a swap with new ESN
     * "B2", while a null or blank oldEsn falls through to plain ESN validation.
     */
    fun validateInputArgs() {
        val oldEsn = args.oldEsn
        if (!oldEsn.isNullOrBlank()) {
            startVddSwapFlow(oldEsn = oldEsn, newEsn = "${args.esn}")
            return
        }
        validateEsn(args.esn)
    }

    private fun startVddSwapFlow(
        oldEsn: String,
        newEsn: String
    ) {
        updateState { copy(isLoading = true) }
        // Pushed before any request so the consumer knows it is in swap mode before any vehicle or
        // error effect arrives.
        _sideEffectQueue.push(InitializationSideEffect.SetSwapFlowFlag)
        fetchVehicleByEsnForSwap(oldEsn = oldEsn, newEsn = newEsn)
    }

    private fun fetchVehicleByEsnForSwap(oldEsn: String, newEsn: String) {
        viewModelScope.launch(dispatcher) {
            // The vehicle is looked up by the old ESN, the unit being replaced, not by the new
            // one.
            when (val result = vtuRepository.getVehicleByEsn(oldEsn)) {
                is ApiResult.Error -> onApiError(result.errorBody)
                is ApiResult.Exception -> onApiException(result.e)
                is ApiResult.Success -> onSwapVehicleDetailsLoaded(
                    result.data,
                    newEsn = newEsn
                )
            }
        }
    }

    private fun onSwapVehicleDetailsLoaded(
        response: VehicleListResponse,
        newEsn: String
    ) {
        // Only the first vehicle in the response is used; an empty list ends the swap with
        // VehicleNotFound and no tracker lookup.
        val vehicle = response.vehicles.firstOrNull()
        if (vehicle == null) {
            _sideEffectQueue.push(InitializationSideEffect.VehicleNotFound)
            return
        }

        // Pushed before the tracker lookup, so the screen gets the vehicle even if identifying the
        // new unit then fails.
        _sideEffectQueue.push(
            InitializationSideEffect.OnVehicleResult(
                vehicle = vehicle
            )
        )

        identifyTrackingUnit(
            esn = newEsn,
            vehicleId = vehicle.vehicleId
        ) { tracker ->
            setVtuChecklist(tracker.boxType)
            onVtuDetailsLoaded(tracker) {
                _sideEffectQueue.push(InitializationSideEffect.NavigateToReplacement)
            }
        }
    }

    private fun validateEsn(esn: String?) {
        // A blank ESN means no device was scanned, so the user chooses a vehicle instead and no
        // tracker call is made.
        if (esn.isNullOrBlank()) {
            navigateToVehicleList()
            return
        } else {
            updateState { copy(isLoading = true) }
            identifyTrackingUnit(esn = esn) { tracker ->
                setVtuChecklist(tracker.boxType)
                onVtuDetailsLoaded(tracker) {
                    // Routing by box type: CALAMP_3030 and VT_410 go to the compatibility check,
                    // XIRGO depends on the entry point data, and any other type gets only the
                    // DeviceFound effect.
                    when (tracker.boxType) {
                        BoxType.CALAMP_3030, BoxType.VT_410 -> {
                            _sideEffectQueue.push(
                                InitializationSideEffect.NavigateToCompatibilityCheck
                            )
                        }

                        BoxType.XIRGO -> {
                            val entryPointData =
                                entryPointDataProvider.entryPointData as? VtuSelfInstallInput.DriverIdSettings

                            // esn.toLong() throws NumberFormatException for an ESN that is not a
                            // decimal number within Long range.
                            if (entryPointData != null) {
                                _sideEffectQueue.push(
                                    InitializationSideEffect.NavigateToTrackerConfigSettings(
                                        esn.toLong(),
                                        null,
                                        null
                                    )
                                )
                            } else {
                                _sideEffectQueue.push(InitializationSideEffect.NavigateToCableAndInstall)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The checklist reset runs in the background while the navigation effect is pushed at once, so
     * the vehicle list can open before SELECT_VEHICLE is added.
     */
    fun navigateToVehicleList() {
        viewModelScope.launch(dispatcher) {
            vtuChecklistManager.clearChecklist()
            vtuChecklistManager.addChecklistItem(VtuChecklistItem.SELECT_VEHICLE)
        }
        _sideEffectQueue.push(InitializationSideEffect.NavigateToVehicleList)
    }

    /**
     * vehicleId stays null on the plain path and is set only by the swap path; onSuccess runs on
     * the dispatcher's coroutine.
     */
    private fun identifyTrackingUnit(
        esn: String,
        vehicleId: Long? = null,
        onSuccess: (TrackerResponse) -> Unit
    ) {
        viewModelScope.launch(dispatcher) {
            when (val result = vtuRepository.getTrackerInfo(esn, vehicleId)) {
                is ApiResult.Error -> onApiError(result.errorBody)
                is ApiResult.Exception -> onApiException(result.e)
                is ApiResult.Success -> onSuccess(result.data)
            }
        }
    }

    /**
     * Clearing first keeps items from an earlier box type out of the list; the returned Job is not
     * awaited by the callers.
     */
    private fun setVtuChecklist(type: BoxType): Job = viewModelScope.launch(dispatcher) {
        vtuChecklistManager.clearChecklist()
        vtuChecklistManager.addChecklistItems(type)
        vtuChecklistManager.updateChecklistItem(
            VtuChecklistItem.IDENTIFY_DEVICE,
            status = CheckListStepStatus.COMPLETED
        )
    }

    private fun onVtuDetailsLoaded(response: TrackerResponse, function: () -> Unit) {
        // An already assigned unit stops the flow here: no DeviceFound, no type log, and the
        // continuation is not run.
        if (response.isAssigned) {
            _sideEffectQueue.push(InitializationSideEffect.DeviceAlreadyAssigned)
            return
        }
        _sideEffectQueue.push(InitializationSideEffect.DeviceFound(response))
        logVtuType(response.boxType)
        function()
    }

    /**
     * Only CALAMP_3030 and VT_410 produce a log entry.
     */
    private fun logVtuType(type: BoxType) {
        when (type) {
            BoxType.CALAMP_3030 -> logger.log(VtuCalAmp3030FoundLog())
            BoxType.VT_410 -> logger.log(VtuVT410FoundLog())
            else -> {}
        }
    }

    private fun onApiError(body: String?) {
        // A null body or JSON that fails to parse both yield null, which is still passed to the
        // mapper; only a parse exception is logged, together with the raw body.
        val errorResponse: TrackerErrorResponse? = try {
            body?.let { Moshi.Builder().build().adapter(TrackerErrorResponse::class.java).fromJson(it) }
        } catch (e: Exception) {
            logger.log("Error when calling API: $body", e)
            null
        }

        val error = TrackerErrorMapper.from(errorResponse)
        // Only DeviceNotFound gets its own effect; every other mapped error shows the generic
        // error.
        when (error) {
            is TrackerError.DeviceNotFound -> {
                _sideEffectQueue.push(InitializationSideEffect.DeviceNotFound)
            }

            is TrackerError.InvalidUniversalAccount,
            is TrackerError.SwapNotAllowed,
            is TrackerError.Unexpected,
            is TrackerError.Validation,
            is TrackerError.VehicleNotFound -> {
                _sideEffectQueue.push(InitializationSideEffect.OnUnexpectedError)
            }
        }
    }

    private fun onApiException(e: Throwable) {
        // Only NoConnectionException leads to the no-connection screen; any other throwable is
        // treated as an unexpected error.
        when (e) {
            is NoConnectionException -> {
                _sideEffectQueue.push(InitializationSideEffect.NavigateToNoConnectionScreen)
            }

            else -> {
                _sideEffectQueue.push(InitializationSideEffect.OnUnexpectedError)
            }
        }
    }

    private fun updateState(block: InitializationUiState.() -> InitializationUiState) {
        // MutableStateFlow.update retries with compare-and-set, so block may run more than once
        // and should have no side effects.
        _state.update { it.block() }
    }

    // Members the fragment-based InitializationFragment of the older flow reads. This flow
    // reports through sideEffectQueue; these LiveData are the older fragment's channels.
    val identifyTrackingState = MutableLiveData<IdentifyTrackingDeviceViewState>()
    val identifyVehicleState = MutableLiveData<Vehicle?>()
    val onNavigateToCompatibilityCheck = LiveEvent<Unit>()
    val onNavigateToReplacement = LiveEvent<Unit>()

    /**
     * Unlike startVddSwapFlow, this entry sets no loading flag and pushes no SetSwapFlowFlag
     * before the lookup.
     */
    fun identifyVehicleForSwap(oldEsn: String, newEsn: String) {
        fetchVehicleByEsnForSwap(oldEsn = oldEsn, newEsn = newEsn)
    }

    /**
     * Goes through validateEsn, so a blank ESN here also leads to the vehicle list.
     */
    fun identifyTrackingUnit(esn: String) {
        validateEsn(esn)
    }
}
