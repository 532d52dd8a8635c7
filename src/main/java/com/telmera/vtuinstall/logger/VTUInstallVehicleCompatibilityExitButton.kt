/*
 * Logs an ExitButton click through VTUVehicleCompatibility, forwarding the unit type and product
 * type from data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVehicleCompatibilityExitButton(
    data: CaIAnalyticsData
) : VTUVehicleCompatibility(
    target = "ExitButton",
    type = data.vtuType,
    prodType = data.prodType
)
