/*
 * The host implements this to receive tracking events, and VzcAssets registers it as a Koin
 * singleton.
 */
package com.telmera.assets.contract

interface VzcAssetsAnalytics {
    fun trackEvent(tracking: VzcAssetsTracking)
}
