/*
 * A singleton page-view log for the VTUTroubleshooting page, so one properties map serves every
 * use.
 */
package com.telmera.vtuinstall.logger

object VTUTroubleshoot :
    VtuInstallLog(
        event = "Pageview",
        properties = mutableMapOf(
            "Page" to "VTUTroubleshooting",
        )
    )
