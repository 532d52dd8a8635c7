/*
 * Records the start test click on the driver ID test view, forwarding box, product and
 * compatibility types but not vehicle type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallStartTestSelectedLog(data: CaIAnalyticsData) : VTUInstallDriverIdTestInteraction(
    target = "VTUInstall_StartTestSelected",
    type = data.vtuType,
    prodType = data.prodType,
    compatibility = data.vtuCompatibilityType
)
