/*
 * Declares a singleton Interaction log whose only property is the troubleshooting install-later
 * Event.
 */
package com.telmera.vtuinstall.logger

object VTUTroubleshootInstallLater : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "VTUInstall_troubleshooting_installLater"
    )
)
