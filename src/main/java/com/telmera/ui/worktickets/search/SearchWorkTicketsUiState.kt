/*
 * Search screen state, defaulting to an empty term and a non-refreshing results list.
 */
package com.telmera.ui.worktickets.search

import com.telmera.ui.R
import com.telmera.ui.worktickets.list.WorkTicketsListUiState

data class SearchWorkTicketsUiState(
    val searchTerm: String = "",
    val resultsListUiState: WorkTicketsListUiState = WorkTicketsListUiState(
        isRefreshing = false,
        emptyListMsg = R.string.no_search_result,
    ),
) {
    /**
     * Set once when each instance is built, so copy() with a new searchTerm recomputes it; a
     * whitespace-only term such as "  " also counts as initial.
     */
    val isInitialState: Boolean = searchTerm.isBlank()
}
