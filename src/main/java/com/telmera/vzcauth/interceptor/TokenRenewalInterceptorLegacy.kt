/*
 * Performs the same one-shot 401 token renewal for the older com.squareup.okhttp client, where
 * code() and body() are methods and the body may be null.
 */
package com.telmera.vzcauth.interceptor

import com.squareup.okhttp.Interceptor
import com.squareup.okhttp.Response
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.network.token.RequestTokenResponseType
import java.io.IOException

class TokenRenewalInterceptorLegacy(val authHelper: AuthHelper) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // res is a var so that the retried response can replace it and leave through the single
        // return at the end.
        var res = chain.proceed(chain.request())
        val request = chain.request()
        // Renewal only runs for a logged-in session, and any other status or a logged-out 401 is
        // returned untouched.
        if (authHelper.getSessionPreferences().loggedIn && res.code() == 401) {
            val (token, requestTokenResponseType) = AuthHelper.loginUseCase.blockingLogin(
                authHelper.getSelectedAuthUrl(), authHelper.getSessionPreferences().username,
                authHelper.getSessionPreferences().password, authHelper.getSelectedPlatform()
            )
            if (requestTokenResponseType == RequestTokenResponseType.SUCCESSFUL) {
                if (token.isNotBlank()) {
                    authHelper.getSessionPreferences().sessionToken = token
                    val updatedRequest = request.newBuilder()
                        .header("Authorization", "Bearer $token").build()
                    // Only the body is closed here, through a null-safe call, before the
                    // replacement request is sent.
                    res.body()?.close()
                    res = chain.proceed(updatedRequest)
                } else {
                    authHelper.forceLogoutBasedOnLogoutOnErrorBehaviour(requestTokenResponseType)
                }
            } else {
                authHelper.forceLogoutBasedOnLogoutOnErrorBehaviour(requestTokenResponseType)
            }
        }
        return res
    }
}
