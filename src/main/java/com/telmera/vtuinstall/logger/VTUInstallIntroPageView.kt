/*
 * Describes a page view of the intro page, taking product, box, vehicle and compatibility types
 * from the analytics data, with empty strings for nulls.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallIntroPageView(data: CaIAnalyticsData) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUInstallIntro",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: "")
    )
)
