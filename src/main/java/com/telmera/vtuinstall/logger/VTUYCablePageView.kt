/*
 * Records a Pageview of the Y-cable page carrying the same five VTU fields as the Y-cable click
 * logs, with each null field sent as an empty string.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUYCablePageView(data: CaIAnalyticsData) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUY-Cable",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCableType" to (data.vtuCableType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: "")
    )
)
