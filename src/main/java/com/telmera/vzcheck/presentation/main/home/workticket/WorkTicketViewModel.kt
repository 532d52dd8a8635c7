/*
 * Backs the work ticket details screen by holding one WorkTicket, resolved once at construction,
 * inside a state flow that the screen observes. Each UI event either pushes a one-shot side
 * effect, built from the current state, onto a queue or starts a service call. Device status and
 * the line-item overview load independently. Each sets its own Loading state first and is later
 * replaced by Content or Error from the service callbacks. Device status results set done flags on
 * the ticket's line items before the list is published.
 */
package com.telmera.vzcheck.presentation.main.home.workticket

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.telmera.ui.worktickets.DeviceStatusState
import com.telmera.ui.worktickets.LineItemsOverviewState
import com.telmera.ui.worktickets.WorkTicketUiEvent
import com.telmera.ui.worktickets.WorkTicketUiState
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.data.api.device.DeviceService
import com.telmera.vzcheck.domain.services.WorkTicketsService
import com.telmera.vzcheck.models.LineItemInfo
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.job.FmJobStatus
import com.telmera.vzcheck.presentation.navigation.workTicketTypeMap
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class WorkTicketViewModel @Inject constructor(
    private val workTicketsService: WorkTicketsService,
    private val deviceService: DeviceService,
    private val rhiAnalytics: RhiAnalytics,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Taken from the saved argument, or else decoded from the typed route
    private val workTicket: WorkTicket = savedStateHandle["argWorkTicket"]
        ?: savedStateHandle.toRoute<Route.WorkTicketDetails>(
            typeMap = workTicketTypeMap
        ).workTicket

    /**
     * Starts with only the ticket set; the status and overview sections stay at their defaults
     * until a fetch event arrives.
     */
    private val _state: MutableStateFlow<WorkTicketUiState> = MutableStateFlow(
        WorkTicketUiState(workTicket = workTicket)
    )
    val state = _state.asStateFlow()

    private val _sideEffectQueue = mutableSideEffectQueue<WorkTicketSideEffect>()
    val sideEffectQueue: SideEffectQueue<WorkTicketSideEffect> = _sideEffectQueue

    /**
     * Events not matched here fall into the else branch and are ignored.
     */
    fun onEvent(event: WorkTicketUiEvent) {
        when (event) {
            WorkTicketUiEvent.BackPressed -> _sideEffectQueue.push(WorkTicketSideEffect.NavigateBack)
            // A null phone number becomes an empty string, so CallContact always receives a
            // non-null value.
            WorkTicketUiEvent.OnContactChipClicked -> _sideEffectQueue.push(
                WorkTicketSideEffect.CallContact(
                    _state.value.phoneNumber.orEmpty()
                )
            )
            WorkTicketUiEvent.OnDirectionsChipClicked -> _sideEffectQueue.push(
                WorkTicketSideEffect.OpenMapDirections(
                    _state.value.address.orEmpty()
                )
            )
            // Passes the ticket currently held in state, including any done flags already applied
            // by onGetFMLineItemsInfo.
            WorkTicketUiEvent.OnFinaliseBtnClicked -> _sideEffectQueue.push(
                WorkTicketSideEffect.NavigateToFinaliseJob(
                    _state.value.workTicket
                )
            )
            WorkTicketUiEvent.OnScanBtnClicked -> _sideEffectQueue.push(
                WorkTicketSideEffect.NavigateToIdentifyDevice(
                    _state.value.workTicket
                )
            )
            WorkTicketUiEvent.FetchDevicesStatus -> fetchDeviceStatus()
            WorkTicketUiEvent.FetchLineItemsOverview -> fetchLineItemsOverview()
            WorkTicketUiEvent.OnCheckInStatusClicked -> _sideEffectQueue.push(
                WorkTicketSideEffect.NavigateToDeviceStatus(_state.value.workTicket)
            )
            WorkTicketUiEvent.TrackScreenView -> rhiAnalytics.trackScreenView(
                RhiAnalyticEvents.ScreenView.WorkTicketDetails
            )
            else -> Unit
        }
    }

    fun fetchDeviceStatus() {
        // Loading is published before the request so the screen reflects it while the callback is
        // pending.
        updateState { copy(deviceStatusState = DeviceStatusState.Loading) }
        workTicketsService.getFMLineItemsInfo(
            jobId = _state.value.workTicket.id,
            onSuccess = ::onGetFMLineItemsInfo,
            onError = {
                updateState { copy(deviceStatusState = DeviceStatusState.Error) }
            }
        )
    }

    fun fetchLineItemsOverview() {
        updateState { copy(lineItemsOverviewState = LineItemsOverviewState.Loading) }
        // A job whose status is in neither companion list is counted in neither number. For
        // example, statuses Passed, Swapped, InProgress and one other status give Content(2, 1),
        // which totals three of four jobs.
        deviceService.fmGetDeviceCheckIns(
            workTicketId = _state.value.workTicket.id,
            onSuccess = { fmJobs ->
                updateState {
                    val finishedCount = fmJobs.count { it.status in finishedStatusList }
                    val todoCount = fmJobs.count { it.status in toDoStatusList }
                    copy(
                        lineItemsOverviewState = LineItemsOverviewState.Content(finishedCount,todoCount)
                    )
                }
            },
            onFailure = {
                updateState { copy(lineItemsOverviewState = LineItemsOverviewState.Error) }
            }
        )
    }

    /**
     * A null collection skips the loop but still publishes Content. A serial number with no
     * matching line item is skipped because getLineItem returns null for it.
     */
    fun onGetFMLineItemsInfo(lineItemsInfo: Collection<LineItemInfo>?) {
        lineItemsInfo?.forEach { (partSN, done) ->
            _state.value.workTicket.getLineItem(partSN)?.done = done
        }
        updateState {
            copy(
                deviceStatusState = DeviceStatusState.Content(
                    _state.value.workTicket.lineItems ?: emptyList()
                )
            )
        }
    }

    /**
     * MutableStateFlow.update retries with compare-and-set, so the lambda may run more than once
     * under concurrent updates and should stay free of side effects.
     */
    private fun updateState(update: WorkTicketUiState.() -> WorkTicketUiState) {
        _state.update(function = update)
    }

    companion object {
        /**
         * These two lists decide which job statuses count as to-do and which as finished in
         * fetchLineItemsOverview.
         */
        private val toDoStatusList =
            listOf(FmJobStatus.New, FmJobStatus.Pending, FmJobStatus.InProgress)
        private val finishedStatusList =
            listOf(FmJobStatus.Failed, FmJobStatus.Passed, FmJobStatus.Swapped)
    }
}
