/*
 * Event handler that ignores every WorkTicketUiEvent and does nothing.
 */
package com.telmera.ui.worktickets

internal object WorkTicketPreviewEventHandler : (WorkTicketUiEvent) -> Unit {
    override fun invoke(event: WorkTicketUiEvent) = Unit
}
