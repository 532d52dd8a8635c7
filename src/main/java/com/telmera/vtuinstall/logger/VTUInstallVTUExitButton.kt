/*
 * Logs an ExitButton click through VTUInstallSelectVehicle, passing only the product type from
 * data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVTUExitButton(
    data: CaIAnalyticsData
) : VTUInstallSelectVehicle(
    target = "ExitButton",
    prodType = data.prodType
)
