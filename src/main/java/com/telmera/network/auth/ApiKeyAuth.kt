/*
 * OkHttp interceptor that adds an Authorization header from TokenRetriever to every outgoing
 * request before passing it down the chain.
 */
package com.telmera.network.auth

import okhttp3.Interceptor
import okhttp3.Response

class ApiKeyAuth(private val tokenRetriever: TokenRetriever) : Interceptor {

    companion object {
        private const val AUTHORIZATION_KEY = "Authorization"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The token is fetched again for each request, and addHeader appends rather than replaces.
        val newRequest = request
            .newBuilder()
            .addHeader(AUTHORIZATION_KEY, tokenRetriever.retrieveToken())
            .build()
        return chain.proceed(newRequest)
    }
}
