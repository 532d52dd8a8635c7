/*
 * Gives the install library a region picked from the build environment, a logger, and two OkHttp
 * interceptors built around one cached token. The authorization interceptor adds the cached token
 * to outgoing requests as a bearer header. The token interceptor sends the request first; on a
 * 401, or when no token is cached, it fetches a token from RevealAuthApi with workTicketId and
 * universalAccount, then sends the request again through the authorization path. VsiAccess sets
 * those two fields before it starts a module, and they must be set before any request needs a
 * token.
 */
package com.telmera.vzcheck.integration.deviceinstaller

import com.telmera.fmcheck_client.client.RevealAuthApi
import com.telmera.fmcheck_client.model.integration.RevealToken
import com.telmera.vtuinstall.access.VSIRegion
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vzcheck.BuildConfig
import com.telmera.vzcheck.data.api.RHIEnvironment
import okhttp3.Interceptor
import okhttp3.Response

class VSIAuthProvider(
    private val authApi: RevealAuthApi
) : VtuSelfInstallAuthenticationProvider {
    /**
     * Kept between requests and replaced on every fetch, with null when the fetch fails.
     */
    private var token: RevealToken? = null
    var workTicketId: String = ""
    var universalAccount: String = ""

    override val logger: VtuInstallLogger
        get() = VSILogger()

    override val region: VSIRegion
        get() = when (BuildConfig.ENVIRONMENT) {
            RHIEnvironment.DEV ->
                VSIRegion.Development
            RHIEnvironment.PRODUCTION ->
                VSIRegion.UnitedStates
            RHIEnvironment.STAGING ->
                VSIRegion.UnitedStatesStage
            RHIEnvironment.TEST_US ->
                VSIRegion.UnitedStatesTest
            RHIEnvironment.TEST_EU ->
                VSIRegion.EuropeTest
            else -> VSIRegion.Development
        }

    override val authorizationInterceptor: Interceptor
        get() = Interceptor { chain ->
            proceedWithRequest(chain)
        }

    // Adds the bearer token to the request when one is available
    private fun proceedWithRequest(chain: Interceptor.Chain): Response {
        // When no access token is cached, takeIf drops the builder and the original request is
        // sent unchanged.
        val updatedRequest = chain.request()
            .newBuilder()
            .takeIf { token?.accessToken != null }
            ?.addHeader("Authorization", "Bearer ${token?.accessToken}")
            ?.addHeader("Content-Type", "application/x-www-form-urlencoded")
            ?.url(chain.request().url)
            ?.build()

        val request = updatedRequest ?: chain.request()
        return chain.proceed(request)
    }

    // Fetches a new token when unauthorized or missing, then retries the request
    override val tokenInterceptor: Interceptor
        get() = Interceptor { chain ->
            val originalResponse = chain.proceed(chain.request())
            if (originalResponse.code == 401 || token == null) {
                if (canAuthenticate()) {
                    // An exception leaves token null, and so does an unsuccessful response, whose
                    // body() is null.
                    token = try {
                        authApi.getToken(workTicketId, universalAccount).execute().body()
                    } catch (exception: Exception) {
                        null
                    }
                    if (token != null) {
                        // The first response is closed before the request is sent again, which
                        // frees its connection.
                        originalResponse.close()
                        return@Interceptor proceedWithRequest(chain)
                    } else {
                        logout()
                    }
                }
            }
            originalResponse
        }

    override val isDebug: Boolean
        get() = BuildConfig.DEBUG

    override fun logout() {

    }

    private fun canAuthenticate(): Boolean {
        return true
    }
}
