/*
 * Builds the "VTUInstall_ContinueSelected" event, passing the VTU type, product type and
 * compatibility from CaIAnalyticsData to its base.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VtuInstallContinueSelectedLog constructor(
    data: CaIAnalyticsData
) : VTUInstallTrackerConfigurationInteraction(
    "VTUInstall_ContinueSelected",
    type = data.vtuType,
    prodType = data.prodType,
    compatibility = data.vtuCompatibilityType
)
