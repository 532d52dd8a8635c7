/*
 * Builds a VTUVehicleCompatibilityResult with target "VehicleDetailsCard", copying the VTU type,
 * product type and compatibility from the given CaIAnalyticsData.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal class VTUInstallCompatibilityResultVehicleDetailsCardButton(data: CaIAnalyticsData) :
    VTUVehicleCompatibilityResult(
        target = "VehicleDetailsCard",
        type = data.vtuType,
        prodType = data.prodType,
        compatibility = data.vtuCompatibilityType
)
