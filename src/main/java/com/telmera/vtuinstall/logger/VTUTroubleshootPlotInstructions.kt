/*
 * Declares a singleton Pageview log whose only property names the first plot-fetch troubleshooting
 * step.
 */
package com.telmera.vtuinstall.logger

object VTUTroubleshootPlotInstructions : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUPlotFetchTroubleshootingStep1"
    )
)
