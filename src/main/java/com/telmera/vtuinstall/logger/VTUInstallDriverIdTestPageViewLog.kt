/*
 * Describes a page view of the driver ID test page for VtuInstallLog.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Copies product, box, vehicle and compatibility types from the analytics data, writing an empty
 * string for any that is null.
 */
class VTUInstallDriverIdTestPageViewLog(data: CaIAnalyticsData) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUInstallDriverIdTest",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: "")
    )
)
