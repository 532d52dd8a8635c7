/*
 * Records a Pageview of the vehicle-compatibility page with the box type name and product type,
 * each null sent as an empty string.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUVehicleCompatibilityPageView(data: CaIAnalyticsData) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUVehicleCompatibility",
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUProdType" to (data.prodType ?: "")
    )
)
