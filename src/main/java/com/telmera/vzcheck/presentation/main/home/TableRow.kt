/*
 * Mutable row model holding an optional ticket and status, a header position and a progress-row
 * flag.
 */
package com.telmera.vzcheck.presentation.main.home

import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.WorkTicketStatus

internal data class TableRow(var workTicket: WorkTicket?, var status: WorkTicketStatus?, var headerPosition: Int, var isProgressRow: Boolean)
