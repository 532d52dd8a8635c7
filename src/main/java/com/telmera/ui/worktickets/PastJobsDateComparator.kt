/*
 * Sorts work tickets newest scheduled date first, because compareValues treats null as smallest
 * and the arguments are swapped, so undated tickets come last.
 */
package com.telmera.ui.worktickets

import com.telmera.vzcheck.models.WorkTicket

class PastJobsDateComparator : Comparator<WorkTicket> {
    override fun compare(a: WorkTicket, b: WorkTicket) =
        compareValues(b.scheduledDate, a.scheduledDate)
}
