/*
 * Asks the provider which API locations a user belongs to, narrows the app's supported locations
 * to those, and keeps the result as shared state for the selection screens. discovery() stores the
 * environment, the location list and the platform, if only one is present, before invoking the
 * callback. Later calls such as nextStateAfterPlatformSelected, getLocationByPlatform,
 * getRegionsConfig and getLocationByRegionConfig read whatever the last discovery left. platform
 * is public, so a platform screen can set it between those calls.
 */
package com.telmera.vzcauth.userDiscovery

import com.telmera.vzcauth.data.IRegionConfig
import com.telmera.vzcauth.data.Location
import com.telmera.vzcauth.data.VZCEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.navigation.NavigationHelper
import com.telmera.vzcauth.network.userDiscovery.IUserDiscoveryProvider

class UserDiscoveryController(private val userDiscoveryProvider: IUserDiscoveryProvider,
                                       private val navigationHelper: NavigationHelper) {

    var locations: List<VZCLocation> = listOf()
    /**
     * lateinit: reading it before discovery() throws UninitializedPropertyAccessException.
     */
    lateinit var environment: VZCEnvironment

    var platform: VZCPlatform? = null

    fun discovery(username: String, supportedLocations: List<VZCLocation>, environment: VZCEnvironment, callback: IUserDiscoveryCallback) {
        this.environment = environment
        userDiscoveryProvider.discoverUserPlatformRegionList(environment.baseUrl(), username, object : IUserDiscoveryProvider.DiscoveryCallback {
            override fun onResponse(locationList: List<Location>) {

                // Keeps a supported location only if the response lists its API version and it is
                // in the requested environment; e.g. A(api1, prod) and B(api2, prod) with response
                // [api1] and prod give [A].
                locations = supportedLocations
                        .filter { locationList.contains(it.apiVersion()) && it.environment == environment }

                // Set before the state switch so handlers reacting to the callback already see the
                // platform.
                platform = tryGetPlatform(locations)

                when (navigationHelper.getInitialState(locations)) {
                    NavigationHelper.VZCAuthState.PLATFORM_SELECTION -> callback.onMultiplePlatforms()
                    NavigationHelper.VZCAuthState.REGION_SELECTION -> callback.onMultipleRegions()
                    NavigationHelper.VZCAuthState.LOCATION_SELECTED -> callback.onSingleLocation(locations.first())
                    NavigationHelper.VZCAuthState.NOT_AVAILABLE -> {
                        // Fall back to every supported location
                        locations = supportedLocations
                        platform = tryGetPlatform(supportedLocations)
                        callback.onNotAvailableLocation()
                    }
                }
            }

            override fun onFailure() {
                callback.onFailure()
            }
        })
    }

    // Returns the platform only when all locations share a single one
    fun tryGetPlatform(locations: List<VZCLocation>): VZCPlatform? {
        // distinct.add is true only for an id's first appearance, so the filter keeps one location
        // per platform; ids [3, 3, 5] give two entries, returning null. An empty list gives size
        // 0, so first() is never reached.
        val distinct = HashSet<Int>()
        val distinctPlatformList = locations.filter { distinct.add(it.platform.id()) }
        return if (distinctPlatformList.size == 1) {
            locations.first().platform
        } else {
            null
        }
    }

    fun nextStateAfterPlatformSelected(): NavigationHelper.VZCAuthState {
        return navigationHelper.getLastState(locations, platform, environment)
    }

    fun getLocationByPlatform(): VZCLocation? {
        // With platform null, no location's platform equals it, so the result is null.
        return locations.firstOrNull { (it.platform == this.platform) && (it.environment == this.environment) }
    }

    fun getLocationByRegionConfig(regionConfig: IRegionConfig): VZCLocation? {
        // Compares regionConfig by equality across all stored locations, regardless of platform or
        // environment; the first match wins.
        return locations.firstOrNull { it.regionConfig == regionConfig }
    }

    fun getRegionsConfig(): List<IRegionConfig> {
        // Empty when platform is null or no location shares both platform and environment.
        return locations
                .filter { (it.platform == this.platform) && (it.environment == this.environment) }
                .map { it.regionConfig }
    }
}
