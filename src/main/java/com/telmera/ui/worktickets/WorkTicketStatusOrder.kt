/*
 * Sort key giving a ticket's status order, or null when the ticket has no status.
 */
package com.telmera.ui.worktickets

import com.telmera.vzcheck.models.WorkTicket

internal object WorkTicketStatusOrder : (WorkTicket) -> Comparable<*>? {
    override fun invoke(it: WorkTicket): Comparable<*>? =
        it.status?.order
}
