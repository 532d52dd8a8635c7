/*
 * Logs the VTUExitSetup click on the VTUDeviceSetup view, forwarding the CaIAnalyticsData values
 * to VTUDeviceSetupInteraction.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal class VTUDeviceSetupExitSetup(data: CaIAnalyticsData) : VTUDeviceSetupInteraction(
    "VTUExitSetup",
    "VTUDeviceSetup",
    data.prodType,
    data.vtuType,
    data.vtuVehicleType,
    data.vtuCableType,
    data.vtuCompatibilityType
)
