/*
 * Runs a check-in status screen for one work ticket. It fetches the ticket's device check-ins,
 * publishes them as a StateFlow of UI states, and turns user events into state changes or one-off
 * navigation side effects. The ticket is read once at construction, and every request uses its id
 * or account id. Callers must invoke loadInitialData to start the first fetch; until that fetch
 * returns, the state stays FetchingInitialJobList. Selecting a job loads tracker or camera
 * details, and on success a navigation side effect carrying the details and the ticket is pushed.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.telmera.ui.main.home.workticket.statuses.CheckInStatusUiEvent
import com.telmera.ui.main.home.workticket.statuses.CheckInStatusUiEvent.BackPressed
import com.telmera.ui.main.home.workticket.statuses.CheckInStatusUiEvent.ErrorDialogDismissed
import com.telmera.ui.main.home.workticket.statuses.CheckInStatusUiEvent.ErrorDialogOkClicked
import com.telmera.ui.main.home.workticket.statuses.CheckInStatusUiEvent.JobSelected
import com.telmera.ui.main.home.workticket.statuses.CheckInStatusUiEvent.RefreshList
import com.telmera.ui.main.home.workticket.statuses.CheckInStatusUiEvent.SearchTermUpdated
import com.telmera.ui.main.home.workticket.statuses.CheckInStatusUiState
import com.telmera.vzcheck.data.api.device.DeviceService
import com.telmera.vzcheck.domain.services.CamerasService
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.models.DeviceType
import com.telmera.vzcheck.models.FMJob
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.navigation.workTicketTypeMap
import com.telmera.vzcheck.presentation.other.ErrorHelper
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CheckInsStatusViewModel @Inject constructor(
    private val vtusService: VTUsService,
    private val deviceService: DeviceService,
    private val camerasService: CamerasService,
    private val errorHelper: ErrorHelper,
    stateHandle: SavedStateHandle
) : ViewModel() {

    private val _sideEffectQueue = mutableSideEffectQueue<CheckInsStatusSideEffect>()
    val sideEffectQueue: SideEffectQueue<CheckInsStatusSideEffect> = _sideEffectQueue

    /**
     * Most content updates are ignored in this initial state until requestJobs or onRequestError
     * replaces it.
     */
    private val _state = MutableStateFlow<CheckInStatusUiState>(CheckInStatusUiState.FetchingInitialJobList)
    val state: StateFlow<CheckInStatusUiState> = _state

    private var workTicket: WorkTicket

    init {
        // The stored "argWorkTicket" entry wins; the typed route is decoded, using
        // workTicketTypeMap, only when that entry is absent.
        workTicket = stateHandle["argWorkTicket"] ?: stateHandle.toRoute<Route.CheckInsStatus>(workTicketTypeMap).workTicket
    }

    fun loadInitialData() {
        requestJobs()
    }

    fun onEvent(event: CheckInStatusUiEvent) {
        when (event) {
            RefreshList -> {
                // If the state is not Content, for example WorkNotStarted, the flag is dropped but
                // the list is still refetched. On success requestJobs builds a new Content with
                // the flag false, and on failure onRequestError clears it.
                updateJobContentState { it.copy(isRefreshingList = true) }
                requestJobs()
            }

            is SearchTermUpdated -> {
                updateJobContentState { it.copy(searchText = event.term) }
            }

            is JobSelected -> requestJobDetails(event.job)
            is BackPressed -> _sideEffectQueue.push(CheckInsStatusSideEffect.NavigateBack)

            ErrorDialogDismissed,
            ErrorDialogOkClicked -> {
                // Both dialog actions only clear the message; nothing is retried.
                updateJobContentState { it.copy(errorMessage = null) }
            }
        }
    }

    /**
     * Applies the transform only while the state is Content, otherwise the call does nothing. The
     * cast inside update relies on the state still being Content when the update runs.
     */
    internal fun updateJobContentState(update: (CheckInStatusUiState.Content) -> (CheckInStatusUiState.Content)) {
        if (_state.value is CheckInStatusUiState.Content) {
            _state.update { state ->
                update(state as CheckInStatusUiState.Content)
            }
        }
    }

    internal fun requestJobs() {
        deviceService.fmGetDeviceCheckIns(
            workTicket.id,
            onSuccess = { devices ->
                _state.update {
                    // An empty list becomes WorkNotStarted. Any other list builds a fresh Content,
                    // so the search text, error and loading flags are not copied from the previous
                    // Content.
                    if (devices.isEmpty()) CheckInStatusUiState.WorkNotStarted
                    else CheckInStatusUiState.Content(jobs = devices, isRefreshingList = false)
                }
            },
            onFailure = ::onRequestError,
        )
    }

    internal fun requestCameraDetails(job: FMJob) {
        // Cleared again by onCameraReceived or, on failure, by onRequestError.
        updateJobContentState { it.copy(isLoadingSelectedJob = true) }
        camerasService.fmGetCameraDetails(
            esn = job.esn,
            accountId = workTicket.accountId,
            onSuccess = ::onCameraReceived,
            onError = ::onRequestError
        )
    }

    private fun requestDeviceDetails(job: FMJob) {
        updateJobContentState { it.copy(isLoadingSelectedJob = true) }
        vtusService.vtuGetFMVtu(
            job.esn,
            workTicket.accountId,
            null,
            null,
            { device ->
                onFMVTUDetailsReceived(device!!)
                // The flag is cleared only after the navigation side effect is queued, the same
                // order as the camera path.
                updateJobContentState { it.copy(isLoadingSelectedJob = false) }
            },
            ::onRequestError,
        )
    }

    /**
     * Always leaves the state as Content carrying the message. An existing Content keeps its jobs
     * and has both loading flags cleared. Any other state, such as a failed first fetch or
     * WorkNotStarted, is replaced by a Content holding only the message.
     */
    private fun onRequestError(error: Throwable) {
        val message = errorHelper.getErrorMessage(error)
        if (_state.value is CheckInStatusUiState.Content) {
            updateJobContentState {
                it.copy(
                    isRefreshingList = false,
                    isLoadingSelectedJob = false,
                    errorMessage = message
                )
            }
        } else {
            _state.update {
                CheckInStatusUiState.Content(
                    errorMessage = message
                )
            }
        }
    }

    internal fun requestJobDetails(job: FMJob) {
        // Only TRACKER and CAMERA start a request; any other type does nothing, with no loading
        // flag and no message.
        when (job.getDeviceType()) {
            DeviceType.TRACKER -> requestDeviceDetails(job)
            DeviceType.CAMERA -> requestCameraDetails(job)
            else -> {}
        }
    }

    private fun onFMVTUDetailsReceived(device: RevealDevice) {
        // The work ticket travels with the device in the side effect.
        _sideEffectQueue.push(CheckInsStatusSideEffect.NavigateToVtuCheckInDetails(device, workTicket))
    }

    private fun onCameraReceived(camera: FMCamera) {
        _sideEffectQueue.push(CheckInsStatusSideEffect.NavigateToCameraCheckInDetails(camera, workTicket))
        updateJobContentState { it.copy(isLoadingSelectedJob = false) }
    }

    private fun FMJob.getDeviceType(): DeviceType {
        // A null deviceType is passed to DeviceType as 0, which then falls through the checks in
        // requestJobDetails like any other type.
        return DeviceType(this.deviceType ?: 0)
    }
}
