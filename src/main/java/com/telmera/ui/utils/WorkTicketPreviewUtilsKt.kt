/*
 * Sets the given status on every ticket in place and returns the same list for chaining.
 */
@file:JvmName("WorkTicketPreviewUtilsKt")

package com.telmera.ui.utils

import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.WorkTicketStatus

fun List<WorkTicket>.withStatus(status: WorkTicketStatus): List<WorkTicket> {
    forEach { it.status = status }
    return this
}
