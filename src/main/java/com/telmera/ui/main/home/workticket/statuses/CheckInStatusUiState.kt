package com.telmera.ui.main.home.workticket.statuses

import com.telmera.vzcheck.models.FMJob
import com.telmera.vzcheck.models.job.FmJobStatus

sealed interface CheckInStatusUiState {

    object FetchingInitialJobList : CheckInStatusUiState
    object WorkNotStarted : CheckInStatusUiState

    data class Content(
        val jobs: List<FMJob> = emptyList(),
        val searchText: String = "",
        val isRefreshingList: Boolean = false,
        val isLoadingSelectedJob: Boolean = false,
        val errorMessage: String? = null
    ) : CheckInStatusUiState {
        // Jobs matching the search text, grouped by service status (falling back to job status)
        val visibleJobs = jobs
            .filter {
                // Built once with Content, so a new searchText needs a new copy. An empty search
                // keeps every job, and a null label never matches. groupBy keeps keys
                // in the order first seen.
                searchText.isEmpty() ||
                        it.esn.contains(searchText, ignoreCase = true) ||
                        it.label?.contains(searchText, ignoreCase = true) == true
            }
            .groupBy { it.serviceStatus ?: it.status ?: FmJobStatus.Unknown }
    }
}
