/*
 * Logs the VTUEditVehicleProfile click on the VTUDeviceSetup view. It forwards the
 * CaIAnalyticsData values unchanged to VTUDeviceSetupInteraction, which blanks nulls.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal class VTUDeviceSetupEditVehicle(data: CaIAnalyticsData) : VTUDeviceSetupInteraction(
    "VTUEditVehicleProfile",
    "VTUDeviceSetup",
    data.prodType,
    data.vtuType,
    data.vtuVehicleType,
    data.vtuCableType,
    data.vtuCompatibilityType
)
