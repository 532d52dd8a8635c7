/*
 * Builds the page-view event for the install-type screen from the shared analytics data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Null fields in data are logged as empty strings, and vtuType is logged by its enum name.
 */
class VTUInstallTypePageView(
    data: CaIAnalyticsData,
) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUInstallType",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: ""),
    )
)
