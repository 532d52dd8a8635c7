/*
 * Builds the page-view event for the plug-in-device screen from the shared analytics data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Null fields are logged as empty strings, and VTUCableType is always NoCable here, whatever
 * data.vtuCableType holds.
 */
class VTUPluginDevicePageView(
    data: CaIAnalyticsData
) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUPluginDevice",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCableType" to "NoCable",
        "VTUCompatibility" to (data.vtuCompatibilityType ?: "")
    )
)
