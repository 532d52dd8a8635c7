/*
 * Logs a click on the Y-cable guide skip target, passing five analytics fields to the shared
 * Y-cable interaction builder.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUYCableSkip(
    data: CaIAnalyticsData
) : VTUYCableInteraction(
    target = "VTUY-CableGuideSkip",
    valueView = "VTUY-Cable",
    prodType = data.prodType,
    type = data.vtuType,
    vehicleType = data.vtuVehicleType,
    cableType = data.vtuCableType,
    compatibility = data.vtuCompatibilityType
)
