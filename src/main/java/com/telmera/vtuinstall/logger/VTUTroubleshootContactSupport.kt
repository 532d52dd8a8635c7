/*
 * A singleton Interaction log for contacting support from troubleshooting, with only an Event
 * property.
 */
package com.telmera.vtuinstall.logger

object VTUTroubleshootContactSupport :
    VtuInstallLog(
        event = "Interaction",
        properties = mutableMapOf(
            "Event" to "VTUInstall_troubleshooting_contactSupport",
        )
    )
