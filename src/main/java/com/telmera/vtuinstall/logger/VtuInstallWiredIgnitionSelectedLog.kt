/*
 * Builds the "VTUInstall_WiredIgnition" event, passing the VTU type, product type and
 * compatibility from the given CaIAnalyticsData to its base.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VtuInstallWiredIgnitionSelectedLog constructor(
    data: CaIAnalyticsData
) : VTUInstallTrackerConfigurationInteraction(
    "VTUInstall_WiredIgnition",
    type = data.vtuType,
    prodType = data.prodType,
    compatibility = data.vtuCompatibilityType
)
