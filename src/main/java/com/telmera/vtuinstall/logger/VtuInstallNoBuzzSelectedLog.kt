/*
 * Builds the "VTUInstall_NoBuzzSelected" event, copying vtuType, prodType and vtuCompatibilityType
 * from the given CaIAnalyticsData into its base class.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VtuInstallNoBuzzSelectedLog constructor(
    data: CaIAnalyticsData,
) : VTUInstallDriverIdSettingsInteraction(
    "VTUInstall_NoBuzzSelected",
    vtuType = data.vtuType,
    prodType = data.prodType,
    vtuCompatibilityType = data.vtuCompatibilityType
)
