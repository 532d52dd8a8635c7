/*
 * Drives the details bottom sheet that activates a tracker unit. A connect click sets ACTIVATING,
 * logs analytics, then sends an activation payload to the repository on the dispatcher. Success
 * marks the connection checklist step in progress and emits the tracker id, while failures either
 * show an error state or push a navigation side effect. Screen state leaves through a StateFlow
 * and one-off actions through a side-effect queue.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.util.NoConnectionException
import com.telmera.vtuinstall.logger.VTUDeviceSetupConnectVehicle
import com.telmera.vtuinstall.models.api.tracker.error.ActivateTrackerPayload
import com.telmera.vtuinstall.models.ui.CompatibilityModel
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.ui.checklist.VtuChecklistItem
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DetailsViewModel(
    private val vtu: Vtu,
    private val compatibility: CompatibilityModel?,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val interactor: DetailsViewModeInteractor,
) : ViewModel() {

    /**
     * Starts from the unit's esn, and every later change goes through updateState.
     */
    private val _state = MutableStateFlow(DetailsBottomSheetUiState(vtu.esn))
    val state: StateFlow<DetailsBottomSheetUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<DetailsSideEffect>()
    val sideEffectQueue: SideEffectQueue<DetailsSideEffect> = _sideEffectQueue

    /**
     * Flips on every activation error, so errors alternate: the first shows ERROR, the second
     * opens troubleshooting, the third shows ERROR again. A success does not reset it.
     */
    private var isFirstError = true // Hook to handle trouble-shooting scenario after the second activation error

    fun onEvent(event: DetailsBottomSheetUiEvent) {
        when (event) {
            DetailsBottomSheetUiEvent.OnConnectButtonClicked -> activeTracker()
            DetailsBottomSheetUiEvent.OnOpenGuideClicked -> _sideEffectQueue.push(DetailsSideEffect.NavigateToLeanMoreScreen)
            // Both dialog actions only return to IDLE, so a retry needs another connect click.
            DetailsBottomSheetUiEvent.OnErrorDialogTryAgainClicked,
            DetailsBottomSheetUiEvent.OnErrorDialogDismissed,
            -> updateState { copy(status = DetailsStatus.IDLE) }

            DetailsBottomSheetUiEvent.OnChecklistFabClicked -> _sideEffectQueue.push(DetailsSideEffect.HandleChecklistFabClicked)
        }
    }

    /**
     * The state change and logging happen on the caller's thread before the network call is
     * launched, so the sheet shows ACTIVATING at once.
     */
    fun activeTracker() {
        updateState { copy(status = DetailsStatus.ACTIVATING) }
        interactor.logger.log(VTUDeviceSetupConnectVehicle(interactor.analyticsData))

        viewModelScope.launch(dispatcher) {
            // year is parsed from text, so "2019" becomes 2019 and a non-numeric value becomes
            // null. With no compatibility data, the vehicle is reported as incompatible.
            val payload = ActivateTrackerPayload(
                esn = vtu.esn,
                gsm = vtu.gsm,
                iccid = vtu.iccid,
                imei = vtu.imei,
                boxId = vtu.boxType.id,
                isAssigned = vtu.isAssigned,
                year = compatibility?.year?.toIntOrNull(),
                make = compatibility?.make,
                model = compatibility?.model,
                vin = compatibility?.vin,
                isVehicleCompatible = compatibility?.isCompatible ?: false,
            )

            when (val result = interactor.vtuRepository.activateTracker(vtu.esn, payload)) {
                is ApiResult.Error -> onActivationError()
                is ApiResult.Exception -> onActivationException(result.e)
                is ApiResult.Success -> {
                    updateChecklistStatus()
                    _sideEffectQueue.push(DetailsSideEffect.OnTrackerActivated(result.data.trackerId))
                }
            }
        }
    }

    /**
     * A lost connection shows its own dialog and returns to IDLE without advancing the error
     * counter. Any other exception counts as an activation error.
     */
    fun onActivationException(e: Throwable) {
        if (e is NoConnectionException) {
            _sideEffectQueue.push(DetailsSideEffect.NavigateToNoConnectionDialog)
            updateState { copy(status = DetailsStatus.IDLE) }
        } else {
            onActivationError()
        }
    }

    fun onActivationError() {
        if (isFirstError) {
            updateState { copy(status = DetailsStatus.ERROR) }
        } else {
            _sideEffectQueue.push(DetailsSideEffect.NavigateToTroubleshootScreen)
            updateState { copy(status = DetailsStatus.IDLE) }
        }
        isFirstError = !isFirstError
    }

    /**
     * Launches a separate coroutine, so the tracker-activated side effect is pushed without
     * waiting for the checklist write.
     */
    fun updateChecklistStatus() {
        viewModelScope.launch(dispatcher) {
            interactor.vtuChecklistManager.updateChecklistItem(
                item = VtuChecklistItem.CONNECTION_TO_REVEAL,
                status = CheckListStepStatus.IN_PROGRESS,
            )
        }
    }

    /**
     * MutableStateFlow.update reapplies the transform if another thread changed the value in the
     * meantime, so changes made from the IO dispatcher are not lost.
     */
    private fun updateState(onState: DetailsBottomSheetUiState.() -> DetailsBottomSheetUiState) {
        _state.update { it.onState() }
    }
}
