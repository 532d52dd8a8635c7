/*
 * Records an exit setup click by passing the target and the analytics data's product, box, vehicle
 * and compatibility types to VTUInstallTypeInteraction.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallTypeExitSetup(data: CaIAnalyticsData) : VTUInstallTypeInteraction(
    target = "VTUExitSetup",
    prodType = data.prodType,
    vtuType = data.vtuType,
    vtuVehicleType = data.vtuVehicleType,
    vtuCompatibilityType = data.vtuCompatibilityType
)
