/*
 * Forwards each tracking log from the assets module to the app's analytics, wrapped as an asset
 * event.
 */
package com.telmera.vzcheck.integration.assets

import com.telmera.assets.contract.VzcAssetsAnalytics
import com.telmera.assets.contract.VzcAssetsTracking
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics

class VzcAssetsAnalyticsImp(private val analytics: RhiAnalytics) : VzcAssetsAnalytics {
    override fun trackEvent(log: VzcAssetsTracking) {
        analytics.trackAssetEvent(RhiAnalyticEvents.AssetEvent(log))
    }
}
