/*
 * Logs the VTUInstall_CloseSelected target through VTUInstallDriverIdTestInteraction. Of the data,
 * it passes only the VTU type, product type and compatibility.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal class VTUInstallCloseSelectedLog(
    data: CaIAnalyticsData
): VTUInstallDriverIdTestInteraction(
    target = "VTUInstall_CloseSelected",
    type = data.vtuType,
    prodType = data.prodType,
    compatibility = data.vtuCompatibilityType
)
