package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Exit-setup click that passes all four CaIAnalyticsData fields through by name.
 */
class VTUInstallTypeExitSetup(data: CaIAnalyticsData) : VTUInstallTypeInteraction(
    target = "VTUExitSetup",
    prodType = data.prodType,
    type = data.vtuType,
    vtuVehicleType = data.vtuVehicleType,
    compatibilityType = data.vtuCompatibilityType
)
