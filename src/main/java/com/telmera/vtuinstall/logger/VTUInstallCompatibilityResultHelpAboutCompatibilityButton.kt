/*
 * Builds a VTUVehicleCompatibilityResult with target "HelpAboutCompatibility", copying the VTU
 * type, product type and compatibility from the given CaIAnalyticsData.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal class VTUInstallCompatibilityResultHelpAboutCompatibilityButton(data: CaIAnalyticsData) :
    VTUVehicleCompatibilityResult(
        target = "HelpAboutCompatibility",
        type = data.vtuType,
        prodType = data.prodType,
        compatibility = data.vtuCompatibilityType
)
