/*
 * Lists the events the check-in status screen can report: back, refresh, a search text change, a
 * job pick, and OK or dismiss on the error dialog.
 */
package com.telmera.ui.main.home.workticket.statuses

import com.telmera.vzcheck.models.FMJob

sealed class CheckInStatusUiEvent {
    object BackPressed : CheckInStatusUiEvent()
    object RefreshList : CheckInStatusUiEvent()
    data class SearchTermUpdated(val term: String) : CheckInStatusUiEvent()
    data class JobSelected(val job: FMJob) : CheckInStatusUiEvent()
    object ErrorDialogOkClicked : CheckInStatusUiEvent()
    object ErrorDialogDismissed : CheckInStatusUiEvent()
}
