package com.telmera.vzcheck.presentation.other

import com.telmera.vzcheck.domain.model.WorkTicket
import kotlin.jvm.JvmStatic

object WorketTicketUtils {

    /**
     * Splits the address in Work Ticket on each "<br>" and joins the parts
     * with line breaks, one part per line.
     * Returns an empty string when the ticket has no address.
     */
    @JvmStatic
    fun WorkTicket.joinToFullAddress() =
        address?.split("<br>")?.joinToString("\n") { it } ?: ""
}
