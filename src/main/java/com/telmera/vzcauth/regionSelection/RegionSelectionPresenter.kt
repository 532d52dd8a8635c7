/*
 * Remembers the region the spinner last reported and, on Next, resolves it through the discovery
 * controller to a stored location. created() must run first so the list shown matches the
 * controller's current platform and environment.
 */
package com.telmera.vzcauth.regionSelection

import com.telmera.vzcauth.data.IRegionConfig
import com.telmera.vzcauth.userDiscovery.UserDiscoveryController

internal class RegionSelectionPresenter(val view: RegionSelectionContract.View, private val userDiscoveryController: UserDiscoveryController) : RegionSelectionContract.Presenter {

    private lateinit var regionConfig: IRegionConfig

    override fun created() {
        val initRegionsConfig = userDiscoveryController.getRegionsConfig()
        view.initRegionList(initRegionsConfig)
    }

    override fun regionSelected(region: IRegionConfig) {
        regionConfig = region
    }

    override fun nextButtonClicked() {
        val location = userDiscoveryController.getLocationByRegionConfig(regionConfig)

        // Null when no stored location has an equal regionConfig, which ends the screen with the
        // error code instead of ids.
        if (location != null) {
            view.finishWithResultOk(location.platform.id(), location.region.id())
        } else {
            view.finishWithResultError()
        }
    }
}
