/*
 * Logs the VTUExitSetup click on the VTUExtensionCable view through VTUExtensionCableInteraction,
 * passing all of the CaIAnalyticsData values.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal class VTUExtensionCableExitSetup(data: CaIAnalyticsData) : VTUExtensionCableInteraction(
    "VTUExitSetup",
    "VTUExtensionCable",
    data.prodType,
    data.vtuType,
    data.vtuVehicleType,
    data.vtuCableType,
    data.vtuCompatibilityType
)
