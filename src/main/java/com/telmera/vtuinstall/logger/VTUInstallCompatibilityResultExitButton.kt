/*
 * Builds a VTUVehicleCompatibilityResult with target "ExitButton", copying the VTU type, product
 * type and compatibility from the given CaIAnalyticsData.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal class VTUInstallCompatibilityResultExitButton(data: CaIAnalyticsData) :
    VTUVehicleCompatibilityResult(
        target = "ExitButton",
        type = data.vtuType,
        prodType = data.prodType,
        compatibility = data.vtuCompatibilityType
)
