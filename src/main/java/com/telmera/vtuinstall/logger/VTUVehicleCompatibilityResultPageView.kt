/*
 * Records a Pageview of the compatibility-result page from the analytics data, carrying box type,
 * product type and compatibility, with each null sent as an empty string.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUVehicleCompatibilityResultPageView(data: CaIAnalyticsData) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUCompatibilityResult",
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUProdType" to (data.prodType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: "")
    )
)
