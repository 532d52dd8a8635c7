/*
 * A singleton Interaction log for booking an appointment from troubleshooting, with only an Event
 * property.
 */
package com.telmera.vtuinstall.logger

object VTUTroubleshootBookAppointment :
    VtuInstallLog(
        event = "Interaction",
        properties = mutableMapOf(
            "Event" to "VTUInstall_troubleshooting_bookAppointment",
        )
    )
