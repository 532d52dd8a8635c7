package com.telmera.vzcauth.network.userDiscovery

import com.telmera.vzcauth.data.Location

/**
 * Finds the platforms and regions a user has an account in.
 */
interface IUserDiscoveryProvider {

    fun discoverUserPlatformRegionList(baseUrl: String, username: String, callback: DiscoveryCallback)

    interface DiscoveryCallback {
        fun onResponse(locationList: List<Location>)
        fun onFailure()
    }
}
