package com.telmera.vzcauth.interceptor

import com.telmera.vzcauth.AuthHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session token as the Authorization header of every request.
 */
class AuthorizationHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer ${AuthHelper.sessionPreferences.sessionToken}")
                .build()
        )
}
