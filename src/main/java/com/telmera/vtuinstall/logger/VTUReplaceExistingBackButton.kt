/*
 * Logs the BackButton click on the replace-existing screen, forwarding the product type from data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUReplaceExistingBackButton(
    data: CaIAnalyticsData
) : VTUReplaceExisting(
    target = "BackButton",
    prodType = data.prodType
)
