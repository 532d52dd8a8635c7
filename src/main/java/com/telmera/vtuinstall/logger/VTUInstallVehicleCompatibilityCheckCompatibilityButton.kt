/*
 * Logs a CheckCompatibilityButton click through VTUVehicleCompatibility, forwarding the unit type
 * and product type from data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVehicleCompatibilityCheckCompatibilityButton(
    data: CaIAnalyticsData
) : VTUVehicleCompatibility(
    target = "CheckCompatibilityButton",
    type = data.vtuType,
    prodType = data.prodType
)
