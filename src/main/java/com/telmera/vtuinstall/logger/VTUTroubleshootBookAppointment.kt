package com.telmera.vtuinstall.logger

/**
 * The book-appointment action is encoded in Event. No other keys are sent.
 */
object VTUTroubleshootBookAppointment :
    VtuInstallLog(
        name = "Interaction",
        params = mutableMapOf(
            "Event" to "VTUInstall_troubleshooting_bookAppointment",
        )
    )
