/*
 * Retries an OkHttp call once with a fresh token when the server answers 401 for a logged-in
 * session. On a 401 it logs in again synchronously with the stored username, password, selected
 * auth URL and platform. A successful, non-blank token is saved and the request is resent with the
 * new Authorization header. Any other outcome runs the forced-logout handling and returns the
 * original 401.
 */
package com.telmera.vzcauth.interceptor

import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.network.token.RequestTokenResponseType
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class TokenRenewalInterceptor(val authHelper: AuthHelper) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val res = chain.proceed(chain.request())
        val request = chain.request()
        if (AuthHelper.sessionPreferences.loggedIn && res.code == 401) {
            val (token, requestTokenResponseType) = AuthHelper.loginUseCase.blockingLogin(
                authHelper.getSelectedAuthUrl(), authHelper.getSessionPreferences().username,
                authHelper.getSessionPreferences().password, authHelper.getSelectedPlatform()
            )

            if (requestTokenResponseType == RequestTokenResponseType.SUCCESSFUL) {
                if (token.isNotBlank()) {
                    authHelper.getSessionPreferences().sessionToken = token
                    val updatedRequest = request.newBuilder().header(
                        "Authorization",
                        "Bearer $token"
                    ).build()
                    // The first response is closed before proceeding again so that its resources
                    // are released.
                    res.close()
                    return chain.proceed(updatedRequest)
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
