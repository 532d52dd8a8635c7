/*
 * Fixed string identifiers for the check-in status screen container and its job list.
 */
package com.telmera.ui.main.home.workticket.statuses

object CheckInStatusScreenTag {
    const val SCREEN_CONTAINER = "checkInStatusScreenContainer"
    const val JOB_STATUS_LIST_CONTAINER = "jobStatusListContainer"
}
