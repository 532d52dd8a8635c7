/*
 * Tag strings for the screen container, plus suffixes for the list and tab tags.
 */
package com.telmera.ui.worktickets

object HomeWorkTicketsScreenTag {
    const val SCREEN_CONTAINER = "HomeWorkTicketsScreenContainer"
    const val WORK_TICKETS_LIST_SUFFIX = "HomeWorkTicketsList"

    const val TAB_SUFFIX = "HomeWorkTicketsTab"
}
