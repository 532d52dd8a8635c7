/*
 * Adapts an AssetsAuthHelper to the AuthProvider contract, forwarding the base URL and both
 * interceptors and deriving the debug flag from the application's flags.
 */
package com.telmera.assets.network.env

import android.content.Context
import android.content.pm.ApplicationInfo
import com.telmera.vzclogs.VzcLogger
import okhttp3.Interceptor

class AssetsAuthProvider(
    private val context: Context,
    private var assetsHelper: AssetsAuthHelper,
    override val logger: VzcLogger
) : AuthProvider {

    override val tokenRenewalInterceptor: Interceptor
        get() = assetsHelper.tokenRenewalInterceptor

    override val authHeaderInterceptor: Interceptor
        get() = assetsHelper.authorizationHeaderInterceptor

    override val baseUrl: String
        get() = assetsHelper.baseUrl

    /**
     * True only when the FLAG_DEBUGGABLE bit is set in the application info flags.
     */
    override val isDebug: Boolean
        get() = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
