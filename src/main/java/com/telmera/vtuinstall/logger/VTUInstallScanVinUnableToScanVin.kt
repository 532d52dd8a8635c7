/*
 * Records an unable to scan click on the scan VIN view with the data's box and product types.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallScanVinUnableToScanVin(data: CaIAnalyticsData) : VTUInstallScanVin(
    target = "UnableToScanVin",
    type = data.vtuType,
    prodType = data.prodType
)
