/*
 * Describes a page view of the scan VIN page carrying only box and product types, each empty when
 * null.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallScanVinPageView(data: CaIAnalyticsData) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUScanVin",
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUProdType" to (data.prodType ?: ""),
    )
)
