/*
 * Builds a VTUVehicleCompatibilityResult with target "ConfirmButton", copying the VTU type,
 * product type and compatibility from the given CaIAnalyticsData.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal class VTUInstallCompatibilityResultConfirmButton(data: CaIAnalyticsData) :
    VTUVehicleCompatibilityResult(
        target = "ConfirmButton",
        type = data.vtuType,
        prodType = data.prodType,
        compatibility = data.vtuCompatibilityType
)
