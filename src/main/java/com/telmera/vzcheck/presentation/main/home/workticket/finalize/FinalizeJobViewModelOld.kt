/*
 * Drives a finalize-job form for the work ticket passed in through the saved-state navigation
 * arguments. loadSavedFinalizeFormData first asks the service for the finalize integration status,
 * then in either callback loads the stored finalize details, which either fill the form or reset
 * it to defaults. User edits change the private finalizeFormData, while savedFormData keeps a copy
 * of the last loaded or saved state so canExit can spot unsaved changes. save validates, sends the
 * form to the service, and on success records a new baseline, copies the status onto the ticket
 * and fires savedEvent. possibleStatuses must be assigned before any string-based status lookup.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.finalize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.telmera.vzcheck.domain.services.IntegrationStatus
import com.telmera.vzcheck.domain.services.WorkTicketsService
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.WorkTicketStatus
import com.telmera.vzcheck.models.request.FinalizeFormData
import com.telmera.vzcheck.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@Deprecated(message = "INST-5969 - Will be replaced by Navigation and Composable implementation")
@HiltViewModel
class FinalizeJobViewModelOld @Inject constructor(
    private val workTicketsService: WorkTicketsService,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val args: FinalizeJobFragmentArgs =
        FinalizeJobFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Being lateinit, reading this in getStatusPosition before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var possibleStatuses: Array<String>
    /**
     * This same instance has its status overwritten after details load or a successful save, so
     * anything holding the reference sees the new status.
     */
    internal val workTicket: WorkTicket = args.argWorkTicket

    private val customerAvailabilityLiveData = MutableLiveData<Boolean>()

    val savedEvent = MutableLiveData<Boolean>()
    val formLoadedEvent = MutableLiveData<FinalizeFormData>()
    val validationErrorLiveData = MutableLiveData<Boolean>()
    private val jobStatusChangedLiveData = MutableLiveData<WorkTicketStatus>()

    /**
     * finalizeFormData is the live form that the on* methods edit; savedFormData is the baseline
     * that canExit compares against.
     */
    private var finalizeFormData = FinalizeFormData()
    private var savedFormData = FinalizeFormData()

    val showProgress = MutableLiveData(false)
    val error: MutableLiveData<Throwable> = SingleLiveEvent()

    fun getJobStatusLiveData(): LiveData<WorkTicketStatus> = jobStatusChangedLiveData

    fun loadSavedFinalizeFormData(workTicket: WorkTicket) {
        showProgress.value = true
        // Both the result callback and the failure callback continue to loadFinalizeDetails, so
        // details are requested whether or not the status request succeeds.
        workTicketsService.getJobFinalizeStatus(
            workTicket.id,
            { status ->
                if (status == IntegrationStatus.Pending) showProgress.value = true
                onStatusPendingDone(workTicket)
            },
            { onStatusPendingDone(workTicket) },
        )
        showProgress.value = false
    }

    private fun onStatusPendingDone(ticket: WorkTicket) {
        loadFinalizeDetails(ticket)
    }

    private fun loadFinalizeDetails(ticket: WorkTicket) {
        showProgress.value = true
        workTicketsService.getJobFinalizeDetails(
            ticket.id,
            {
                // A null response means no finalize details exist yet, so the form gets default
                // values instead.
                if (it == null) {
                    setDefaults()
                } else {
                    onDataLoaded(it)
                    updateWorkTicketJobStatus(it.status)
                }
            },
            { errorResponse ->
                this.error.value = errorResponse
            },
        )
        showProgress.value = false
    }

    /**
     * Marks the customer unavailable and takes the baseline copy, so canExit returns true until
     * the user edits something.
     */
    private fun setDefaults() {
        finalizeFormData.customerAvailable = false
        showProgress.value = false
        onCustomerUnavailable(true)
        saveForm(finalizeFormData)
    }

    /**
     * The loaded instance becomes the live form, and customer availability is reset to unavailable
     * on it before the baseline copy is taken.
     */
    private fun onDataLoaded(finalizeFormData: FinalizeFormData) {
        this.finalizeFormData = finalizeFormData
        this.formLoadedEvent.value = finalizeFormData
        showProgress.value = false
        this.finalizeFormData.customerAvailable = false
        onCustomerUnavailable(true)
        saveForm(finalizeFormData)
    }

    fun saveForm(data: FinalizeFormData) {
        // A copy is stored rather than the reference, so field edits to the live form still
        // compare unequal in canExit.
        savedFormData = data.copy()
    }

    /**
     * The flag is stored inverted: passing true records customerAvailable = false and publishes
     * false.
     */
    fun onCustomerUnavailable(unavailable: Boolean) {
        finalizeFormData.customerAvailable = !unavailable
        customerAvailabilityLiveData.value = !unavailable
    }

    fun onStatusChanged(status: WorkTicketStatus) {
        finalizeFormData.status = status
        jobStatusChangedLiveData.value = status
    }

    fun onStatusChanged(s: String?) {
        // Index i in possibleStatuses maps to WorkTicketStatus constant i, e.g. the entry at
        // index 2 selects values()[2].
        val position = getStatusPosition(s)
        // -1 means the string is not in possibleStatuses; then status falls back to New without
        // notifying jobStatusChangedLiveData.
        if (position != -1) {
            onStatusChanged(WorkTicketStatus.values()[position])
        } else {
            finalizeFormData.status = WorkTicketStatus.New
        }
    }

    /**
     * A linear search that returns the first matching index, or -1 when nothing matches; a null
     * argument never matches a non-null entry, so it also yields -1.
     */
    fun getStatusPosition(status: String?): Int {
        for (i in possibleStatuses.indices) {
            if (possibleStatuses[i] == status) return i
        }
        return -1
    }

    fun onNotesChanged(notes: String) {
        finalizeFormData.notes = notes
    }

    fun canExit(): Boolean {
        // True only when the live form equals the last loaded or saved baseline under
        // FinalizeFormData equality.
        return finalizeFormData == savedFormData
    }

    fun save() {
        // An invalid form never reaches the service; only validationErrorLiveData is raised.
        if (!finalizeFormData.isValid()) {
            validationErrorLiveData.value = true
            return
        }

        showProgress.value = true
        workTicketsService.finalizeJob(
            workTicket.id,
            finalizeFormData,
            {
                // On success the sent form becomes the new baseline, so canExit returns true until
                // the next edit.
                saveForm(finalizeFormData)
                updateWorkTicketJobStatus(finalizeFormData.status)
                savedEvent.value = true
            },
            { errorResponse ->
                this.error.value = errorResponse
            },
        )
        showProgress.value = false
    }

    private fun updateWorkTicketJobStatus(status: WorkTicketStatus) {
        workTicket.status = status
    }
}
