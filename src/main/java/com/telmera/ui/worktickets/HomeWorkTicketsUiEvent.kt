/*
 * Lists the events the work tickets home screen sends: tab and search clicks, wrapped per-tab list
 * events, ticket updates, error dismissal and screen-view tracking.
 */
package com.telmera.ui.worktickets

import com.telmera.ui.worktickets.list.WorkTicketsListUiEvent
import com.telmera.vzcheck.models.WorkTicket

sealed interface HomeWorkTicketsUiEvent {
    data class OnTabSelected(val tab: WorkTicketsTab) : HomeWorkTicketsUiEvent
    object OnSearchClicked : HomeWorkTicketsUiEvent
    /**
     * Carries a tab list's own event inside this event type unchanged.
     */
    data class OnTabListUiEvent(val tabListEvent: WorkTicketsListUiEvent) : HomeWorkTicketsUiEvent
    data class OnWorkTicketUpdated(val workTicket: WorkTicket) : HomeWorkTicketsUiEvent
    object OnGenericErrorDismissed : HomeWorkTicketsUiEvent
    object TrackScreenView : HomeWorkTicketsUiEvent
}
