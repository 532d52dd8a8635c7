package com.telmera.vtuinstall.logger

/**
 * Step 2 page view; step 1 is VTUTroubleshootPlotInstructions.
 */
object VTUTroubleshootPlotActions : VtuInstallLog(
    logType = "Pageview",
    params = mutableMapOf(
        "Page" to "VTUPlotFetchTroubleshootingStep2"
    )
)
