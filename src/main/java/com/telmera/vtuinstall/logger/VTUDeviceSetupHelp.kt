/*
 * Logs a click on the HelpQuestionMark target of the VTUDeviceSetup view with all of the
 * CaIAnalyticsData values.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal class VTUDeviceSetupHelp(data: CaIAnalyticsData) : VTUDeviceSetupInteraction(
    "HelpQuestionMark",
    "VTUDeviceSetup",
    data.prodType,
    data.vtuType,
    data.vtuVehicleType,
    data.vtuCableType,
    data.vtuCompatibilityType
)
