/*
 * Builds the "VTUInstall_ECMDiagnosticPort" event, passing the VTU type, product type and
 * compatibility from the given CaIAnalyticsData to its base.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VtuInstallECMDiagnosticPortSelectedLog constructor(
    data: CaIAnalyticsData
) : VTUInstallTrackerConfigurationInteraction(
    "VTUInstall_ECMDiagnosticPort",
    type = data.vtuType,
    prodType = data.prodType,
    compatibility = data.vtuCompatibilityType
)
