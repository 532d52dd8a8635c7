/*
 * Logs the VTUConnectVehicle click on the VTUDeviceSetup view by passing every CaIAnalyticsData
 * value to VTUDeviceSetupInteraction.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal class VTUDeviceSetupConnectVehicle(data: CaIAnalyticsData) : VTUDeviceSetupInteraction(
    "VTUConnectVehicle",
    "VTUDeviceSetup",
    data.prodType,
    data.vtuType,
    data.vtuVehicleType,
    data.vtuCableType,
    data.vtuCompatibilityType
)
