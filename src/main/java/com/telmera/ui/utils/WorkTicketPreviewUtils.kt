/*
 * Builds lists of fake work tickets for Compose previews: getWorkTickets makes a list of the given
 * size and sets one status on every entry, and getFullListOfWorkTickets joins three such lists.
 */
package com.telmera.ui.utils

import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.WorkTicketStatus
import com.telmera.vzcheck.models.utils.WorkTicketUtils

object WorkTicketPreviewUtils {
    const val DEFAULT_AMOUNT = 10
    const val NEW_AMOUNT = 3
    const val INCOMPLETE_AMOUNT = 2
    const val COMPLETE_AMOUNT = 8

    fun getWorkTicketList(amount: Int = DEFAULT_AMOUNT): List<WorkTicket> {
        // Each element is what WorkTicketUtils.fakeWorkTicket gives on that access; an amount of
        // zero or less gives an empty list.
        return (0 until amount).map { WorkTicketUtils.fakeWorkTicket }
    }

    fun getFullListOfWorkTickets(): List<WorkTicket> {
        // Yields 3 New, then 2 Incomplete, then 8 Completed tickets, 13 in all, in that order.
        return getWorkTickets(NEW_AMOUNT, WorkTicketStatus.New) +
            getWorkTickets(INCOMPLETE_AMOUNT, WorkTicketStatus.Incomplete) +
            getWorkTickets(COMPLETE_AMOUNT, WorkTicketStatus.Completed)
    }

    fun getWorkTickets(
        amount: Int,
        status: WorkTicketStatus = WorkTicketStatus.Completed
    ): List<WorkTicket> {
        return getWorkTicketList(amount).withStatus(status)
    }
}
