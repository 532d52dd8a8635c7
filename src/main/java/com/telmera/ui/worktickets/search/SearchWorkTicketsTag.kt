/*
 * Holds the constant tag string for the search results list.
 */
package com.telmera.ui.worktickets.search

object SearchWorkTicketsTag {
    const val WORK_TICKETS_LIST = "SearchWorkTicketsList"
}
