/*
 * Logs a ScanVin tap through VTUVehicleCompatibility, forwarding the unit type and product type
 * from data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVehicleCompatibilityScanVin(
    data: CaIAnalyticsData
) : VTUVehicleCompatibility(
    target = "ScanVin",
    type = data.vtuType,
    prodType = data.prodType
)
