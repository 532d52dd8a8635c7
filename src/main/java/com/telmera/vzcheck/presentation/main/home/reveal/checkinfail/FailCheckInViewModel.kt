/*
 * Holds the failed check-in form and sends it through VTUsService. The fragment must call init
 * first and then feeds it reason toggles and detail text, each of which recomputes validity.
 * submitFailCheckIn builds one request from the held ticket, unit, line item, selections and
 * detail. The service callback then becomes Success or Error on state.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkinfail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.vzcheck.domain.model.FMVTUDetail
import com.telmera.vzcheck.domain.model.LineItem
import com.telmera.vzcheck.domain.model.WorkTicket
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.models.networkModel.FMVehicleModel
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason
import com.telmera.vzcheck.models.networkModel.checkin.CheckInHeaders
import com.telmera.vzcheck.models.networkModel.checkin.CheckInVtuRequest
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.base.SingleLiveEvent
import javax.inject.Inject

class FailCheckInViewModel @Inject constructor(
    private val vtuService: VTUsService
) : BaseViewModel() {
    /**
     * These are set only by init; reading any of them before init throws.
     */
    lateinit var workTicket: WorkTicket
    lateinit var vtu: FMVTUDetail
    lateinit var lineItem: LineItem

    private val _state = SingleLiveEvent<FailCheckInViewState>()
    val state: LiveData<FailCheckInViewState> = _state

    private val _isReasonValid = MutableLiveData<Boolean>()
    fun isReasonValid(): LiveData<Boolean> = _isReasonValid

    /**
     * Reasons are kept in tap order, and the request lists them in that same order.
     */
    private val selectedReasons = mutableListOf<FailReason>()
    private var reasonDetail = ""

    fun init(workTicket: WorkTicket, vtu: FMVTUDetail, lineItem: LineItem) {
        this.workTicket = workTicket
        this.vtu = vtu
        this.lineItem = lineItem
    }

    fun updateReasonDetail(detail: String) {
        reasonDetail = detail
        checkReason()
    }

    /**
     * This is a toggle: tapping A gives [A], tapping B gives [A, B], and tapping A again gives
     * [B].
     */
    fun reasonClicked(failReason: FailReason) {
        if (selectedReasons.contains(failReason)) {
            selectedReasons.remove(failReason)
        } else {
            selectedReasons.add(failReason)
        }
        checkReason()
    }

    // Valid when at least one reason is selected and, if any selected reason needs details, details are given
    private fun checkReason() {
        // Example: if only a reason needing details is selected, a detail of "  " is blank and
        // gives false, while "loose wire" gives true; a reason not needing details with an empty
        // detail also gives true.
        _isReasonValid.value = selectedReasons.isNotEmpty()
                && (selectedReasons.firstOrNull { it.needsDetails } == null || reasonDetail.isNotBlank())
    }

    fun submitFailCheckIn() {
        // Loading is posted before the call so the fragment disables submit and the request cannot
        // be sent twice.
        _state.value = FailCheckInViewState.Loading
        val callback = apiCallback(::checkInSuccess, ::checkInError)
        vtuService.vtuCheckIn(
            // The older FMVTUDetail has no statement-of-work id; the ticket id stands in for it.
            CheckInHeaders(workTicket.id, vtu.universalAccountId ?: ""),
            CheckInVtuRequest(
                vtu.esn,
                workTicket.id,
                vtu.vehicle?.let {
                    // The unit's plate is sent as registrationNumber. A unit with no vehicle sends
                    // a default FMVehicleModel instead.
                    FMVehicleModel(vin = it.vin, label = it.label, registrationNumber = it.plate,
                        year = it.year, make = it.make, model = it.model)
                } ?: FMVehicleModel(),
                reasonDetail,
                lineItem.id,
                vtu.ptoQty,
                FMVTUDetail.TestStatus.FAILED.description,
                false,
                selectedReasons.map {
                    // Only reasons that need details carry the typed detail; every other reason
                    // gets an empty string, though the detail is also sent once at request level.
                    CheckInFailReason(
                        it.id,
                        it.name,
                        it.takeIf { it.needsDetails }?.let { reasonDetail } ?: ""
                    )
                }
            ),
            callback::onResponse,
            callback::onFailure
        )
    }

    /**
     * The Boolean result is not inspected, so any response passed here becomes Success.
     */
    private fun checkInSuccess(result: Boolean) {
        _state.value = FailCheckInViewState.Success
    }

    /**
     * Any failure becomes Error, which re-enables submit in the fragment and opens its alert.
     */
    private fun checkInError(error: Throwable): Boolean {
        _state.value = FailCheckInViewState.Error
        return true
    }
}
