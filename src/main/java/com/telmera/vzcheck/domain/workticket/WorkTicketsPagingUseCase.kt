/*
 * Pages through work tickets from WorkTicketsService and keeps the next page index and an
 * end-of-data flag between calls. loadNext requests currentPage with the given filters. A
 * successful result updates that state before the caller's onLoaded sees the list. A new search
 * starts again at page 0 only after setInitialState.
 */
package com.telmera.vzcheck.domain.workticket

import com.telmera.vzcheck.domain.services.WorkTicketsService
import com.telmera.vzcheck.models.WorkTicket
import javax.inject.Inject

class WorkTicketsPagingUseCase @Inject constructor(
    private val workTicketsService: WorkTicketsService
) {
    var currentPage: Int = 0
        private set

    var isBottomReached: Boolean = false
        private set

    fun setInitialState() {
        currentPage = 0
        isBottomReached = false
    }

    fun loadNext(
        filters: WorkTicketsApiFilters? = null,
        onLoaded: (List<WorkTicket>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Errors go straight to onError without touching currentPage, so the next call retries the
        // same page. loadNext does not check isBottomReached; callers read it themselves.
        loadNextPage(
            filters?.searchQuery,
            filters?.startDate,
            filters?.endDate,
            currentPage,
            { workTicketsList ->
                onNextPageLoaded(workTicketsList)
                onLoaded(workTicketsList)
            },
            onError
        )
    }

    /**
     * A non-empty page advances the index, so a result for page 0 makes the next request ask for
     * page 1. An empty page keeps the index and sets isBottomReached.
     */
    private fun onNextPageLoaded(workTicketsList: List<WorkTicket>) {
        if (workTicketsList.isNotEmpty()) {
            currentPage++
        } else {
            isBottomReached = true
        }
    }

    private fun loadNextPage(
        searchQuery: String?,
        startDate: String?,
        endDate: String?,
        page: Int,
        onSuccess: (List<WorkTicket>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        workTicketsService.getWorkTickets(
            filter = searchQuery,
            page = page,
            startDate = startDate,
            endDate = endDate,
            onSuccess = onSuccess,
            onError = onError
        )
    }
}
