/*
 * Closed set of actions the list can send; only a ticket click carries data, the other three are
 * singletons.
 */
package com.telmera.ui.worktickets.list

import com.telmera.vzcheck.models.WorkTicket

sealed interface WorkTicketsListUiEvent {
    data class OnItemClicked(val ticket: WorkTicket) : WorkTicketsListUiEvent
    object OnBottomReached : WorkTicketsListUiEvent
    object OnRefresh : WorkTicketsListUiEvent
    object OnGenericErrorDialogOkClick : WorkTicketsListUiEvent
}
