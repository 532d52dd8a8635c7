/*
 * Closed set of search screen actions: new filter text, back, or a list event wrapped for
 * forwarding.
 */
package com.telmera.ui.worktickets.search

import com.telmera.ui.worktickets.list.WorkTicketsListUiEvent

sealed interface SearchWorkTicketsUiEvent {
    data class OnSearch(val filter: String) : SearchWorkTicketsUiEvent
    data class OnSearchListUiEvent(val searchListEvent: WorkTicketsListUiEvent) :
        SearchWorkTicketsUiEvent

    object BackPressed : SearchWorkTicketsUiEvent
}
