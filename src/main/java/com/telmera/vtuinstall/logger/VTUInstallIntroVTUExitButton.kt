/*
 * Describes a click on the exit setup target of the intro view as an interaction for
 * VtuInstallLog.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Both Value and View name the intro view; the four type fields come from the analytics data, each
 * empty when null.
 */
class VTUInstallIntroVTUExitButton(data: CaIAnalyticsData) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to "VTUExitSetup",
        "Value" to "VTUInstallIntro",
        "View" to "VTUInstallIntro",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: "")
    )
)
