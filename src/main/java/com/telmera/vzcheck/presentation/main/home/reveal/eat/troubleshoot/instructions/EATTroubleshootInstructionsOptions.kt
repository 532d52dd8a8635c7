/*
 * Defines the troubleshooting steps shown on the instructions screen as fixed title and body
 * string pairs, and builds the list to show.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions

import com.telmera.ui.R
import com.telmera.ui.main.troubleshoot.TroubleshootOption

object EATTroubleshootInstructionsOptions {

    val checkMountingLocation = TroubleshootOption(
        title = R.string.eat_troubleshoot_instructions_mounting_location_title,
        body = R.string.eat_troubleshoot_instructions_mounting_location_subtitle
    )

    val checkCableConnection = TroubleshootOption(
        title = R.string.eat_troubleshoot_instructions_cable_connection_title,
        body = R.string.eat_troubleshoot_instructions_cable_connection_subtitle
    )

    val checkTracker = TroubleshootOption(
        title = R.string.eat_troubleshoot_instructions_status_check_title,
        body = R.string.eat_troubleshoot_instructions_status_check_subtitle
    )

    val checkHarnessConnection = TroubleshootOption(
        title = R.string.eat_troubleshoot_instructions_harness_connection_title,
        body = R.string.eat_troubleshoot_instructions_harness_connection_subtitle
    )

    /**
     * The order is always mounting, cable, tracker, harness. Passing true drops the cable and
     * harness checks, for example leaving [mounting, tracker], while false gives all four.
     */
    fun all(skipOptionalChecks: Boolean): List<TroubleshootOption> = buildList {
        add(checkMountingLocation)
        if (!skipOptionalChecks) add(checkCableConnection)
        add(checkTracker)
        if (!skipOptionalChecks) add(checkHarnessConnection)
    }
}
