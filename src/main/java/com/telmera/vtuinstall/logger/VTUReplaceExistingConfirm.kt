/*
 * Logs the Confirm click on the replace-existing screen, forwarding the product type from data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUReplaceExistingConfirm(
    data: CaIAnalyticsData
) : VTUReplaceExisting(
    target = "Confirm",
    prodType = data.prodType
)
