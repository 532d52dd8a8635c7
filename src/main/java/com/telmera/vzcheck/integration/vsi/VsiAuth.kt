/*
 * Gives the self-install library environment URLs, loggers and OkHttp interceptors that attach a
 * bearer token. The token comes from the auth API using the work ticket and account id stored in
 * VsiPreferences, so those values must be set before refreshToken runs. One interceptor adds the
 * header to each request. The renewal interceptor refreshes the token and retries once after a 401
 * or when no token is held.
 */
package com.telmera.vzcheck.integration.vsi

import androidx.annotation.VisibleForTesting
import com.telmera.network.client.RevealAuthApi
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.vzcheck.data.api.Environment
import com.telmera.vzcheck.models.networkModel.integration.RevealToken
import com.telmera.vzclogs.VzcLogger
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * The VSI Auth is the implementation that allows the external library Video Self Install to interact in place of the core app.
 */
@Suppress("InvalidPackageDeclaration")
class VsiAuth @Inject constructor(
    private val vsiLogger: VsiLogger,
    private val vzcLoggerImpl: VzcLogger,
    private val authApi: RevealAuthApi,
    private val environment: Environment,
    private val vsiPreferences: VsiPreferences,
) : ProvidesSelfInstallAuthorization {

    /*Token object for VSI methods to use*/
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var token: RevealToken? = null
    override fun logout() {
        // Not in use
    }

    override val analyticsLogger: VsiLogger
        get() = vsiLogger

    override val vzcLogger: VzcLogger
        get() = vzcLoggerImpl

    /*Base url of the current environment*/
    override val supportBaseUrl: String
        get() = environment.getBaseUrl()

    override val isDebug: Boolean
        get() = false

    /*Video base url of the current environment*/
    override val videoBaseUrl: String
        get() = environment.getVideoBaseUrl()

    override val isRevealAccount: Boolean
        get() = true

    override val authHeaderInterceptor: Interceptor
        get() = Interceptor(::proceedWithRequest)

    override val tokenRenewalInterceptor: Interceptor
        get() = Interceptor { chain: Interceptor.Chain ->
            val response = chain.proceed(chain.request())
            // A null token also triggers a refresh. The first call made before any token exists is
            // therefore repeated with a header, even if it succeeded.
            val shouldRefreshToken = response.code == 401 || token == null
            if (shouldRefreshToken) {
                refreshToken()
                if (token != null) {
                    // The first response is closed before the retry so it is not left open. If the
                    // refresh still yields no token, that first response is returned as is.
                    response.close()
                    return@Interceptor proceedWithRequest(chain)
                }
            }
            response
        }

    fun refreshToken() {
        // Any exception leaves the token null instead of propagating. With Retrofit, a non-2xx
        // reply also gives a null body and so a null token.
        token = runCatching {
            authApi.getToken(vsiPreferences.workTicketId, vsiPreferences.universalAccountId)
                .execute().body()
        }.getOrNull()
    }

    private fun proceedWithRequest(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val authorisedRequest = if (token?.accessToken != null) {
            authorisedRequest(originalRequest)
        } else {

            originalRequest
        }

        return chain.proceed(authorisedRequest ?: originalRequest)
    }

    private fun authorisedRequest(request: Request): Request {
        // Replaces any existing Authorization header and also forces a form-encoded Content-Type
        // on every authorised request.
        return request.newBuilder()
            .removeHeader("Authorization")
            .addHeader("Authorization", "Bearer ${token?.accessToken}")
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .url(request.url)
            .build()
    }
}
