/*
 * Logs the next button as target VTUNext through VTUVehicleCompatibility, forwarding unit and
 * product type from data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVehicleCompatibilityNextBtn(
    data: CaIAnalyticsData
) : VTUVehicleCompatibility(
    target = "VTUNext",
    type = data.vtuType,
    prodType = data.prodType
)
