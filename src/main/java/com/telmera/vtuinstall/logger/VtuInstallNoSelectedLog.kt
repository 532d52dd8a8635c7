/*
 * Builds the "VTUInstall_NoInstallingDriverID" event, passing the VTU type, product type and
 * compatibility from CaIAnalyticsData to its base.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VtuInstallNoSelectedLog constructor(
    data: CaIAnalyticsData
) : VTUInstallTrackerConfigurationInteraction(
    "VTUInstall_NoInstallingDriverID",
    type = data.vtuType,
    prodType = data.prodType,
    compatibility = data.vtuCompatibilityType
)
