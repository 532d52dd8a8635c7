/*
 * Logs a click on the exit-setup target of the Y-cable view, passing five analytics fields to the
 * shared Y-cable interaction builder.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUYCableExitSetup(
    data: CaIAnalyticsData
) : VTUYCableInteraction(
    target = "VTUExitSetup",
    valueView = "VTUY-Cable",
    prodType = data.prodType,
    type = data.vtuType,
    vehicleType = data.vtuVehicleType,
    cableType = data.vtuCableType,
    compatibility = data.vtuCompatibilityType
)
