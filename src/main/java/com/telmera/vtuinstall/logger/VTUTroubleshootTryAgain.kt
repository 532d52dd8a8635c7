/*
 * Declares a singleton Interaction log whose only property is the troubleshooting try-again Event.
 */
package com.telmera.vtuinstall.logger

object VTUTroubleshootTryAgain : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "VTUInstall_troubleshooting_tryAgain"
    )
)
