/*
 * A singleton Interaction log that has only an Event property, so one map serves every use.
 */
package com.telmera.vtuinstall.logger

object VTUPlotFetchTryAgain :
    VtuInstallLog(
        event = "Interaction",
        properties = mutableMapOf(
            "Event" to "VTUInstall_plotFetch_tryAgain",
        )
    )
