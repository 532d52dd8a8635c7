/*
 * Outcomes of a discovery request: one per navigation state, plus network failure.
 */
package com.telmera.vzcauth.userDiscovery

import com.telmera.vzcauth.data.VZCLocation

interface IUserDiscoveryCallback {
    fun onSingleLocation(location: VZCLocation)
    fun onMultipleRegions()
    fun onMultiplePlatforms()
    fun onNotAvailableLocation()
    fun onFailure()
}
