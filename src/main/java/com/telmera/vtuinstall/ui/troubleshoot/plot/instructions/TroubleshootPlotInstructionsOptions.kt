/*
 * Supplies the plot-instructions troubleshooting tips as TroubleshootOption pairs of title and
 * body string resources. all() puts them in display order, and its content changes with the
 * isScanWithIdentifier flag.
 */
package com.telmera.vtuinstall.ui.troubleshoot.plot.instructions

import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption

object TroubleshootPlotInstructionsOptions {
    val checkVehicle = TroubleshootOption(
        title = R.string.troubleshootPlotInstructions_checkVehicle_title,
        body = R.string.troubleshootPlotInstructions_checkVehicle_subtitle
    )

    /**
     * This is a lambda rather than a value because only its body resource depends on the flag.
     * Each call builds a new option.
     */
    val checkCableConnections = { isScanWithIdentifier: Boolean ->
        TroubleshootOption(
            title = R.string.troubleshootPlotInstructions_checkCableConnections_title,
            body = if (isScanWithIdentifier) {
                R.string.troubleshootPlotInstructions_checkCableConnections_vdd_subtitle
            } else {
                R.string.troubleshootPlotInstructions_checkCableConnections_subtitle
            }
        )
    }

    val checkTracker = TroubleshootOption(
        title = R.string.troubleshootPlotInstructions_checkTracker_title,
        body = R.string.troubleshootPlotInstructions_checkTracker_subtitle
    )

    val checkCable = TroubleshootOption(
        title = R.string.troubleshootPlotInstructions_checkCable_title,
        body = R.string.troubleshootPlotInstructions_checkCable_subtitle
    )

    fun all(isScanWithIdentifier: Boolean) = buildList {
        add(checkVehicle)
        add(checkCableConnections(isScanWithIdentifier))
        // With the flag set the list has four entries, with checkTracker third. Without the flag
        // it has three.
        if (isScanWithIdentifier) {
            add(checkTracker)
        }
        add(checkCable)
    }
}
