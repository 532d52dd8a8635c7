/*
 * Logs a HelpContactUsLink click through VTUVehicleCompatibility, forwarding the unit type and
 * product type from data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVehicleCompatibilityHelpContactUsLink(
    data: CaIAnalyticsData
) : VTUVehicleCompatibility(
    target = "HelpContactUsLink",
    type = data.vtuType,
    prodType = data.prodType
)
