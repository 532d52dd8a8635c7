package com.telmera.assets.network.env

import okhttp3.Interceptor

/**
 * Provides the base URL and the interceptors used by the ADDA network component.
 */
interface AssetsAuthHelper {

    /**
     * AssetsAuthProvider reads this on every access and forwards it unchanged.
     */
    val baseUrl: String

    val tokenRenewalInterceptor: Interceptor

    val authorizationHeaderInterceptor: Interceptor
}
