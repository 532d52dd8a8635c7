package com.telmera.vtuinstall.logger

/**
 * Troubleshooting page view. It carries no product or device fields.
 */
object VTUTroubleshoot :
    VtuInstallLog(
        name = "Pageview",
        params = mutableMapOf(
            "Page" to "VTUTroubleshooting",
        )
    )
