/*
 * Gives the assets module's network layer a base URL and two OkHttp interceptors built around one
 * cached token. The token is fetched with the ids held in preferences. One interceptor attaches
 * the token as a bearer header, and the other retries a request once after a refresh.
 */
package com.telmera.vzcheck.integration.assets

import androidx.annotation.VisibleForTesting
import com.telmera.assets.network.env.AssetsAuthHelper
import com.telmera.network.client.RevealAuthApi
import com.telmera.vzcheck.data.api.Environment
import com.telmera.vzcheck.models.networkModel.integration.RevealToken
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AssetsAuthHelperImp @Inject constructor(
    private val authApi: RevealAuthApi,
    private val environment: Environment,
    private val preferences: AssetsPreferences,
) : AssetsAuthHelper {

    override val baseUrl: String
        get() = environment.getBaseUrl()

    override val authorizationHeaderInterceptor: Interceptor get() {
        return Interceptor(::proceedWithRequest)
    }

    override val tokenRenewalInterceptor: Interceptor get() {
        // Sends the request first. On a 401, or when no token is held, it refreshes synchronously.
        // If a token then exists, it closes the first response and resends the request with the
        // header; otherwise it returns the first response unchanged.
        return Interceptor { chain ->
            chain.proceed(chain.request()).also { response ->
                if (response.code == 401 || token == null) { // Unauthorised or no token yet.
                    refreshToken()
                    token?.let {
                        response.close()
                        return@Interceptor proceedWithRequest(chain)
                    }
                }
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var token: RevealToken? = null

    /**
     * An exception or empty body becomes null and replaces the held token, so a failed refresh
     * clears a previously valid one.
     */
    fun refreshToken() = runCatching {
        authApi.getToken(preferences.workTicketId, preferences.universalAccountId)
            .execute()
            .body()
    }.getOrNull().let { token ->
        this.token = token
    }

    /**
     * Example: with accessToken "abc", the Authorization header is replaced by "Bearer abc" and a
     * form-encoded Content-Type is added. With no access token, the request goes out unchanged.
     */
    private fun proceedWithRequest(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authorisedRequest =
            if (token?.accessToken != null) authorisedRequest(request) else null
        return chain.proceed(authorisedRequest ?: request)
    }

    private fun authorisedRequest(request: Request) =
        request.newBuilder()
            .removeHeader("Authorization")
            .addHeader("Authorization", "Bearer ${token?.accessToken}")
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .url(request.url)
            .build()
}
