/*
 * Drives the screen where a user finalizes a work ticket. Form state (status, notes, dropdown
 * items, progress, error and the leave-confirmation dialog) lives in one StateFlow and is replaced
 * with copies, while one-shot navigation goes through a side-effect queue. loadInitialData must be
 * called first: it checks the finalize integration status, then loads saved finalize details,
 * which fill the form or set defaults. UI events reach private handlers through onEvent. Saving
 * validates the form, calls finalizeJob, updates the ticket's status and navigates back, or stores
 * the error in state.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.finalize

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.telmera.models.R
import com.telmera.ui.component.dropdown.DropDownItem
import com.telmera.ui.main.home.workticket.finalise.FinalizeJobUiEvent
import com.telmera.ui.main.home.workticket.finalise.FinalizeJobUiState
import com.telmera.ui.util.UiText
import com.telmera.vzcheck.domain.services.IntegrationStatus
import com.telmera.vzcheck.domain.services.WorkTicketsService
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.WorkTicketStatus
import com.telmera.vzcheck.models.request.FinalizeFormData
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.navigation.workTicketTypeMap
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class FinalizeJobViewModel @Inject constructor(
    private val workTicketsService: WorkTicketsService,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The ticket comes from the "argWorkTicket" saved-state entry if present, otherwise from the
     * typed FinalizeJob route decoded with workTicketTypeMap.
     */
    private var workTicket = savedStateHandle.get<WorkTicket>("argWorkTicket")
        ?: savedStateHandle.toRoute<Route.FinalizeJob>(typeMap = workTicketTypeMap).workTicket

    /**
     * Labels are picked by each status's index in WorkTicketStatus.entries, so this list needs one
     * string per entry in the same order; an entry beyond the third would throw
     * IndexOutOfBoundsException.
     */
    private val statusIds = listOf(
        R.string.status_new,
        R.string.workticket_status_incomplete,
        R.string.workticket_status_completed
    )
    private val _sideEffectQueue = mutableSideEffectQueue<FinalizeJobSideEffect>()
    val sideEffectQueue: SideEffectQueue<FinalizeJobSideEffect> = _sideEffectQueue

    private val _state = MutableStateFlow(FinalizeJobUiState())
    val state: StateFlow<FinalizeJobUiState> = _state

    fun loadInitialData() {
        loadSavedFinalizeFormData(workTicket)
    }

    fun onEvent(event: FinalizeJobUiEvent) {
        when (event) {
            FinalizeJobUiEvent.OnBackPressed -> handleOnBackPressed()
            FinalizeJobUiEvent.OnSavePressed -> handleOnSavePressed()
            is FinalizeJobUiEvent.OnStatusChanged -> handleOnStatusChanged(event)
            is FinalizeJobUiEvent.OnNotesChanged -> handleOnNotesChanged(event)
            FinalizeJobUiEvent.OnDialogDismiss -> handleOnDialogDismiss()
            FinalizeJobUiEvent.OnDialogLeaveClicked -> handleOnDialogLeaveClicked()
            FinalizeJobUiEvent.OnErrorDialogDismissed,
            FinalizeJobUiEvent.OnErrorDialogOkClicked -> handleOnErrorDialogDismissedOrOkClicked()
        }
    }

    private fun handleOnBackPressed() {
        // Leaving only asks for confirmation when the form differs from its starting point,
        // meaning there are non-empty notes or a status other than New.
        if (_state.value.finalizeFormData.notes.isNotEmpty() || _state.value.finalizeFormData.status != WorkTicketStatus.New) {
            _state.value = _state.value.copy(showConfirmDialog = true)
        } else {
            _sideEffectQueue.push(FinalizeJobSideEffect.NavigateBack)
        }
    }

    private fun handleOnSavePressed() = save()

    private fun handleOnStatusChanged(event: FinalizeJobUiEvent.OnStatusChanged) {
        // event.position is used as an index into entries, so it must be an ordinal; dropdown
        // values are ordinals, so a picked item maps back to its status.
        _state.value = currentState.copy(
            finalizeFormData = currentState.finalizeFormData.copy(
                status = WorkTicketStatus.entries[event.position]
            )
        )
        // Refreshes selectedDropDownValue so the dropdown shows the new status.
        updateDropdownItems()
    }

    private fun handleOnNotesChanged(event: FinalizeJobUiEvent.OnNotesChanged) {
        // Over-long input is dropped rather than cut, so pasting 351 characters leaves the
        // previous notes in place.
        if (event.notes.length <= MAX_NOTE_LENGTH) {
            _state.value = currentState.copy(
                finalizeFormData = currentState.finalizeFormData.copy(notes = event.notes)
            )
        }
    }

    private fun handleOnDialogDismiss() {
        _state.value = _state.value.copy(showConfirmDialog = false)
    }

    private fun handleOnDialogLeaveClicked() {
        _state.value = _state.value.copy(showConfirmDialog = false)
        _sideEffectQueue.push(FinalizeJobSideEffect.NavigateBack)
    }

    private fun handleOnErrorDialogDismissedOrOkClicked() {
        _state.value = _state.value.copy(error = null)
    }

    /**
     * Both callbacks continue to loading details, whatever the integration status; Pending only
     * raises the progress flag again. The closing showProgress(false) runs when
     * getJobFinalizeStatus returns, whether or not its callbacks have run.
     */
    fun loadSavedFinalizeFormData(workTicket: WorkTicket) {
        showProgress(boolean = true)

        workTicketsService.getJobFinalizeStatus(workTicket.id, {
            if (it == IntegrationStatus.Pending) {
                showProgress(boolean = true)
            }
            onStatusPendingDone(workTicket)
        }, {
            onStatusPendingDone(workTicket)
        })
        showProgress(boolean = false)
    }

    private fun onStatusPendingDone(workTicket: WorkTicket) {
        loadFinalizeDetails(workTicket)
    }

    /**
     * Non-null data replaces the form, null data keeps the form and sets defaults, and a failure
     * puts the error in state for the error dialog.
     */
    private fun loadFinalizeDetails(workTicket: WorkTicket) {
        showProgress(boolean = true)
        workTicketsService.getJobFinalizeDetails(
            workTicket.id,
            { data ->
                if (data != null) {
                    onDataLoaded(data)
                    // Keeps the in-memory ticket's status the same as the saved finalize status.
                    updateWorkTicketJobStatus(data.status)
                } else {
                    setDefaults()
                }
            },
            {
                _state.value = _state.value.copy(error = it)
            }
        )
        showProgress(boolean = false)
    }

    /**
     * Keeps the current form values and only clears hasChanges.
     */
    private fun setDefaults() {
        _state.value = currentState.copy(
            finalizeFormData = _state.value.finalizeFormData.copy(hasChanges = false)
        )
        updateDropdownItems()
        showProgress(boolean = false)
    }

    private fun onDataLoaded(formData: FinalizeFormData) {
        _state.value = currentState.copy(
            finalizeFormData = formData
        )
        updateDropdownItems()
        showProgress(boolean = false)
    }

    private fun save() {
        // An invalid form returns silently, without progress or an error.
        if (_state.value.finalizeFormData.isNotValid()) {
            return
        }
        showProgress(boolean = true)
        workTicketsService.finalizeJob(
            workTicket.id,
            _state.value.finalizeFormData,
            {
                // The ticket's status is updated before the back navigation is queued.
                updateWorkTicketJobStatus(_state.value.finalizeFormData.status)
                _sideEffectQueue.push(FinalizeJobSideEffect.NavigateBack)
            },
            {
                _state.value = _state.value.copy(error = it)
            }
        )
        showProgress(boolean = false)
    }

    private fun updateWorkTicketJobStatus(workTicketStatus: WorkTicketStatus) {
        workTicket.status = workTicketStatus
    }

    private fun showProgress(boolean: Boolean) {
        _state.value = _state.value.copy(showProgress = boolean)
    }

    /**
     * Reads _state.value on each access, so every use sees the latest state.
     */
    private val currentState get() = _state.value

    // The "New" status is not offered as a selectable option
    private fun buildDropDownItems(): List<DropDownItem> =
        WorkTicketStatus.entries
            .withIndex()
            .filterNot { it.value == WorkTicketStatus.New }
            .map {
                DropDownItem(
                    label = UiText.StringResource(statusIds[it.index]),
                    value = it.value.ordinal
                )
            }

    private fun getSelectedDropDownValue(workTicketStatus: WorkTicketStatus) =
        workTicketStatus.ordinal

    /**
     * Because New is filtered out of the items, a New status gives a selected value that no item
     * carries.
     */
    private fun updateDropdownItems() {
        _state.value = _state.value.copy(
            dropDownItems = buildDropDownItems(),
            selectedDropDownValue = getSelectedDropDownValue(_state.value.finalizeFormData.status)
        )
    }

    companion object {
        /**
         * Upper limit on note length, checked in handleOnNotesChanged.
         */
        const val MAX_NOTE_LENGTH = 350
    }
}
