/*
 * Logs a HelpReplaceTrackerLink click on the replace-existing screen, forwarding the product type
 * from data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUReplaceExistingHelpTracker(
    data: CaIAnalyticsData
) : VTUReplaceExisting(
    target = "HelpReplaceTrackerLink",
    prodType = data.prodType
)
