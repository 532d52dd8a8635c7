/*
 * Function object that returns a ticket's scheduled date, or null when the ticket has none.
 */
package com.telmera.ui.worktickets

import com.telmera.vzcheck.models.WorkTicket
import org.joda.time.DateTime

internal object WorkTicketsTabScheduledDate : (WorkTicket) -> DateTime? {
    override fun invoke(wt: WorkTicket): DateTime? = wt.scheduledDate
}
