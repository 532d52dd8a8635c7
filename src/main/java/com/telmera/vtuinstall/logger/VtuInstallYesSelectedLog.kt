/*
 * Builds the "VTUInstall_YesInstallingDriverID" event, passing the VTU type, product type and
 * compatibility from CaIAnalyticsData to its base.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VtuInstallYesSelectedLog constructor(
    data: CaIAnalyticsData
) : VTUInstallTrackerConfigurationInteraction(
    "VTUInstall_YesInstallingDriverID",
    type = data.vtuType,
    prodType = data.prodType,
    compatibility = data.vtuCompatibilityType
)
