/*
 * Describes a click on the get started target of the intro view as an interaction for
 * VtuInstallLog.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Only Target differs from the intro exit button event; the four type fields come from the
 * analytics data, each empty when null.
 */
class VTUInstallIntroVTUGetStarted(data: CaIAnalyticsData) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to "VTUGetStarted",
        "Value" to "VTUInstallIntro",
        "View" to "VTUInstallIntro",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: "")
    )
)
