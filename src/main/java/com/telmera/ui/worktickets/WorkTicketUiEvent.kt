/*
 * Singleton events the work ticket screen sends for data fetches, button and chip clicks, back
 * navigation and screen tracking.
 */
package com.telmera.ui.worktickets

/**
 * Sealed, so a when expression over these events must cover every case.
 */
sealed interface WorkTicketUiEvent {
    object FetchDevicesStatus : WorkTicketUiEvent
    object FetchLineItemsOverview : WorkTicketUiEvent

    object OnScanBtnClicked : WorkTicketUiEvent
    object OnFinaliseBtnClicked : WorkTicketUiEvent

    object OnDirectionsChipClicked : WorkTicketUiEvent
    object OnContactChipClicked : WorkTicketUiEvent
    object OnCheckInStatusClicked : WorkTicketUiEvent

    object BackPressed : WorkTicketUiEvent

    object TrackScreenView : WorkTicketUiEvent
}
