/*
 * Logs a SelectDifferentVehicle click on the replace-existing screen, forwarding the product type
 * from data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUReplaceExistingSelectDifferentVehicle(
    data: CaIAnalyticsData
) : VTUReplaceExisting(
    target = "SelectDifferentVehicle",
    prodType = data.prodType
)
