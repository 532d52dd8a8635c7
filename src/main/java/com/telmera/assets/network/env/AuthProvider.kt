package com.telmera.assets.network.env

import com.telmera.vzclogs.VzcLogger
import okhttp3.Interceptor

/**
 * This interface provides the necessary dependencies to the ADDA network component:
 * the base URL, the logger, the token renewal and authorization header interceptors
 * and whether the app is a debug build.
 */
interface AuthProvider {

    val baseUrl: String

    val logger: VzcLogger

    val tokenRenewalInterceptor: Interceptor

    /**
     * Sourced from AssetsAuthHelper.authorizationHeaderInterceptor; the two names differ.
     */
    val authHeaderInterceptor: Interceptor

    /**
     * True when the app is installed as debuggable.
     */
    val isDebug: Boolean
}
