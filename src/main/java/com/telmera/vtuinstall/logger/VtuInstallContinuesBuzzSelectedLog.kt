/*
 * Builds the "VTUInstall_ContinuousBuzzSelected" event, copying vtuType, prodType and
 * vtuCompatibilityType from the given CaIAnalyticsData into its base class.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VtuInstallContinuesBuzzSelectedLog constructor(
    data: CaIAnalyticsData,
) : VTUInstallDriverIdSettingsInteraction(
    "VTUInstall_ContinuousBuzzSelected",
    vtuType = data.vtuType,
    prodType = data.prodType,
    vtuCompatibilityType = data.vtuCompatibilityType
)
