package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Search click on the vehicle list. Only prodType is passed on.
 */
class VTUInstallSearch(data: CaIAnalyticsData) :
    VTUInstallSelectVehicle(
        target = "Search",
        prodType = data.prodType
    )
