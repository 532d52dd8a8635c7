package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * A vehicle picked on the vehicle list. Only prodType is passed on.
 */
class VTUInstallVehicleSelected(data: CaIAnalyticsData) :
    VTUInstallSelectVehicle(
        target = "VehicleSelected",
        prodType = data.prodType
    )
