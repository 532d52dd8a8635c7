/*
 * Declares a singleton Pageview log whose only property names the second plot-fetch
 * troubleshooting step.
 */
package com.telmera.vtuinstall.logger

object VTUTroubleshootPlotActions : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUPlotFetchTroubleshootingStep2"
    )
)
