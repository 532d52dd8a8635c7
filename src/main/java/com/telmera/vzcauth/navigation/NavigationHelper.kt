package com.telmera.vzcauth.navigation

import com.telmera.vzcauth.data.VZCEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform

/**
 * Tells which step of the sign-in flow comes next for the locations a user may sign in to.
 */
object NavigationHelper {

    enum class VZCAuthState {
        PLATFORM_SELECTION,
        REGION_SELECTION,
        LOCATION_SELECTED,
        NOT_AVAILABLE
    }

    /**
     * No location: NOT_AVAILABLE; more than one platform: PLATFORM_SELECTION; more than one
     * location of one platform: REGION_SELECTION; exactly one: LOCATION_SELECTED.
     */
    fun getInitialState(locations: List<VZCLocation>): VZCAuthState = when {
        locations.isEmpty() -> VZCAuthState.NOT_AVAILABLE
        locations.map { it.platform }.distinct().size > 1 -> VZCAuthState.PLATFORM_SELECTION
        locations.size > 1 -> VZCAuthState.REGION_SELECTION
        else -> VZCAuthState.LOCATION_SELECTED
    }

    /**
     * The state once a platform is chosen: its locations in the environment decide between region
     * selection, a single location and none.
     */
    fun getLastState(
        locations: List<VZCLocation>,
        platform: VZCPlatform?,
        environment: VZCEnvironment
    ): VZCAuthState {
        val platformLocations = locations.filter { it.platform == platform && it.environment == environment }
        return when {
            platformLocations.isEmpty() -> VZCAuthState.NOT_AVAILABLE
            platformLocations.size > 1 -> VZCAuthState.REGION_SELECTION
            else -> VZCAuthState.LOCATION_SELECTED
        }
    }
}
