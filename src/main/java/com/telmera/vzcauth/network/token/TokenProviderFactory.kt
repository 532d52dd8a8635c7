/*
 * Maps the chosen platform to its provider; the when must cover every VZCPlatform value.
 */
package com.telmera.vzcauth.network.token

import com.telmera.vzcauth.data.VZCPlatform

object TokenProviderFactory {
    fun getTokenProvider(
        platform: VZCPlatform,
        baseUrl: String,
        authScopeString: String = AuthScope.USER.value,
        isDebugMode: Boolean
    ): TokenProvider = when (platform) {
        VZCPlatform.REVEAL -> RevealTokenProvider(baseUrl, authScopeString, isDebugMode)
        // The fleet provider takes no scope, so authScopeString is ignored here.
        VZCPlatform.FLEET -> FleetTokenProvider(baseUrl, isDebugMode)
    }
}
