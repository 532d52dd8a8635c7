/*
 * Builds the page-view event for the vehicle-selection screen, carrying only the product type,
 * which is logged empty when null.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUSelectVehiclePageView(
    data: CaIAnalyticsData
) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUSelectVehicle",
        "VTUProdType" to (data.prodType ?: "")
    )
)
