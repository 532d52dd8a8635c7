/*
 * Builds the "VTUInstall_ContinueDriverIdSelected" event, copying vtuType, prodType and
 * vtuCompatibilityType from the given CaIAnalyticsData into its base class.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VtuInstallContinueDriverIdSelectedLog constructor(
    data: CaIAnalyticsData
) : VTUInstallDriverIdSettingsInteraction(
    "VTUInstall_ContinueDriverIdSelected",
    vtuType = data.vtuType,
    prodType = data.prodType,
    vtuCompatibilityType = data.vtuCompatibilityType
)
