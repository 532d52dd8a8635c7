/*
 * Constant strings that screen composables attach with Modifier.testTag so tests can find
 * elements; WorkTicketSectionsContent uses WORK_TICKET_SECTIONS.
 */
package com.telmera.ui.worktickets

object WorkTicketScreenTag {
    const val SCREEN_CONTAINER = "workTicketScreenContainer"
    const val WORK_TICKET_NUMBER = "workTicketNumber"

    const val WORK_TICKET_SECTIONS = "workTicketSection"
    const val DIRECTIONS_CHIP = "directionsChip"
    const val CONTACT_CHIP = "contactChip"
    const val CHECK_IN_STATUS_BTN = "checkInStatusBtn"

    const val FINALISE_BTN = "finaliseBtn"
    const val SCAN_BTN = "scanBtn"
}
