/*
 * Tracks which fail reasons the user toggles and whether the selection plus free-text detail form
 * a valid answer, then turns the selection into CheckInFailReason items. reasonClicked and
 * updateReasonDetail both end in checkReason, so observers of isReasonValid get a fresh value
 * after each change. getCheckInFailReasons changes the shared list, as it may append an Other
 * reason, and it sends one analytics action per reason before building the result.
 */
package com.telmera.vzcheck.presentation.main.home.reveal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailReason
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FailInstallViewModel @Inject constructor(
    private val rhiAnalytics: RhiAnalytics
) : BaseViewModel() {
    private val _isReasonValid = MutableLiveData<Boolean>()

    fun isReasonValid(): LiveData<Boolean> = _isReasonValid

    private val _selectedReasons = mutableListOf<FailReason>()
    /**
     * Same list object as _selectedReasons, exposed read-only, so it reflects every later toggle
     * and any reason added by getCheckInFailReasons.
     */
    val selectedReasons: List<FailReason> = _selectedReasons

    var reasonDetail: String = ""

    fun updateReasonDetail(detail: String) {
        reasonDetail = detail
        checkReason()
    }

    /**
     * Toggles membership, so a second click on an equal reason removes it.
     */
    fun reasonClicked(failReason: FailReason) {
        if (_selectedReasons.contains(failReason)) {
            _selectedReasons.remove(failReason)
        } else {
            _selectedReasons.add(failReason)
        }

        checkReason()
    }

    private fun checkReason() {
        // Valid when something is selected and, if any selected reason needs details, the detail text is not blank
        val isValid = _selectedReasons.isNotEmpty() &&
                (_selectedReasons.firstOrNull { it.needsDetails } == null || reasonDetail.isNotBlank())

        _isReasonValid.value = isValid
    }

    fun getCheckInFailReasons(): List<CheckInFailReason> {
        // Typed detail with no selected reason that takes details would otherwise be lost, so an
        // Other reason is appended to carry it.
        if (reasonDetail.isNotEmpty() && _selectedReasons.firstOrNull { it.needsDetails } == null) {
            _selectedReasons.add(FailReason.Other())
        }

        // Reports every reason in the list, including an Other appended just above.
        _selectedReasons.map { trackActionEvent(it) }.forEach { event -> rhiAnalytics.trackAction(event) }

        // Only reasons that need details get the text as their note; all others get an empty note.
        return _selectedReasons.map {
            CheckInFailReason(
                id = it.id,
                reason = it.name,
                note = if (it.needsDetails) reasonDetail else ""
            )
        }
    }

    /**
     * This when has no else branch, so each new FailReason type needs its own branch here.
     */
    private fun trackActionEvent(reason: FailReason): RhiAnalyticEvents.TrackAction.SelectEquipmentProblem = when (reason) {
        is FailReason.Other -> RhiAnalyticEvents.TrackAction.SelectEquipmentProblem.Other
        is FailReason.Pairing -> RhiAnalyticEvents.TrackAction.SelectEquipmentProblem.PairingProblem
        is FailReason.Snapshot -> RhiAnalyticEvents.TrackAction.SelectEquipmentProblem.SnapshotProblem
        is FailReason.Alignment -> RhiAnalyticEvents.TrackAction.SelectEquipmentProblem.AlignmentProblem
        is FailReason.Connectivity -> RhiAnalyticEvents.TrackAction.SelectEquipmentProblem.ConnectivityProblem
        is FailReason.EquipmentProblem -> RhiAnalyticEvents.TrackAction.SelectEquipmentProblem.EquipmentProblem
    }
}
