/*
 * Logs the VTUInstall_Buzz5minSelected target through the driver-ID settings interaction base,
 * passing box type, product type and compatibility from the analytics data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VtuInstallBuzz5MinSelectedLog(data: CaIAnalyticsData) : VTUInstallDriverIdSettingsInteraction(
    target = "VTUInstall_Buzz5minSelected",
    vtuType = data.vtuType,
    prodType = data.prodType,
    vtuCompatibilityType = data.vtuCompatibilityType
)
