/*
 * Records a manual input click on the scan VIN view with the data's box and product types.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallScanVinManualInput(data: CaIAnalyticsData) : VTUInstallScanVin(
    target = "ManualInput",
    type = data.vtuType,
    prodType = data.prodType
)
