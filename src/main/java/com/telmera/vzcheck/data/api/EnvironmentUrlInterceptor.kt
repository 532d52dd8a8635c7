/*
 * Rewrites the host of an outgoing OkHttp request to the host of the currently selected base URL
 * when the two differ. Scheme, port, path and query are kept, so requests built against an earlier
 * base URL reach the current environment.
 */
package com.telmera.vzcheck.data.api

import java.io.IOException
import java.net.URI
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class EnvironmentUrlInterceptor(
    val environment: Environment,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (environmentHasChanged(request)) {
            val url = request.url.newBuilder().host(getDomain(environment.getBaseUrl())).build()
            request = request.newBuilder().url(url).build()
        }
        return chain.proceed(request)
    }

    private fun getDomain(url: String): String {
        return URI(url).host
    }

    private fun environmentHasChanged(request: Request): Boolean {
        // Only hosts are compared, so a base URL that differs just in scheme or port counts as
        // unchanged.
        return getDomain(request.url.toString()) != getDomain(environment.getBaseUrl())
    }
}
