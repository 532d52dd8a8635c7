/*
 * Declares a singleton Interaction log whose only property is the troubleshooting
 * fail-installation Event.
 */
package com.telmera.vtuinstall.logger

object VTUTroubleshootFailInstallation : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "VTUInstall_troubleshooting_failInstallation"
    )
)
