/*
 * Supplies the VTU module with its region, logger and OkHttp interceptors, all backed by one token
 * held in memory. refreshToken fetches that token from RevealAuthApi using the IDs stored in
 * VtuPreferences, and both interceptors read it to add a Bearer header. tokenInterceptor also
 * refreshes and retries when a call is rejected or no token is held.
 */
package com.telmera.vzcheck.integration.vtu

import androidx.annotation.VisibleForTesting

import com.telmera.network.api.envs.RHIUsaEnvironment
import com.telmera.network.client.RevealAuthApi
import com.telmera.vtuinstall.access.VSIRegion
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vzcheck.data.api.Environment
import com.telmera.vzcheck.data.api.RHIEuropeEnvironment
import com.telmera.vzcheck.models.networkModel.integration.RevealToken

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class VtuAuthProvider @Inject constructor(
  private val authApi: RevealAuthApi,
  private val environment: Environment,
  private val vtuLogger: VtuLogger,
  private val vtuPreferences: VtuPreferences
) : VtuSelfInstallAuthenticationProvider {
  /**
   * Unlisted environments fall back to the US region. For example, SUPPORT_DEVELOP maps to
   * Development rather than to a European region.
   */
  override val region: VSIRegion
    get() = when (environment.getRHIEnvironment()) {
      RHIEuropeEnvironment.SUPPORT_PROD_EU -> VSIRegion.Europe
      RHIUsaEnvironment.SUPPORT_PROD_US -> VSIRegion.UnitedStates
      RHIEuropeEnvironment.SUPPORT_DEVELOP -> VSIRegion.Development
      RHIUsaEnvironment.SUPPORT_STAGING_US -> VSIRegion.UnitedStatesStage
      RHIEuropeEnvironment.SUPPORT_STAGING_EU -> VSIRegion.EuropeStage
      RHIUsaEnvironment.SUPPORT_TEST_US -> VSIRegion.UnitedStatesTest
      RHIEuropeEnvironment.SUPPORT_TEST_EU -> VSIRegion.EuropeTest
      else -> VSIRegion.UnitedStates
    }

  override val isDebug: Boolean
    get() = false

  override val logger: VtuInstallLogger
    get() = vtuLogger

  override val authorizationInterceptor: Interceptor
    get() = Interceptor(::proceedWithRequest)

  // Refreshes the token on a 401 or when none is held, then retries once with the new token
  override val tokenInterceptor: Interceptor
    get() = Interceptor {
      val response = it.proceed(it.request())

      if (response.code == 401 || token == null) {
        refreshToken()
        // If the refresh worked, the first response is closed before the retry so its body is
        // released. If it failed, the first response, such as the 401, is passed back after
        // logout.
        return@Interceptor if (token != null) {
          response.close()
          proceedWithRequest(it)
        } else {
          logout()
          response
        }
      }

      return@Interceptor response
    }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  internal var token: RevealToken? = null

  /**
   * Any thrown error, or a response without a body, leaves the token null.
   */
  fun refreshToken() {
    token = try {
      authApi.getToken(
        vtuPreferences.workTicketId,
        vtuPreferences.universalAccountId
      ).execute().body()
    } catch (e: Throwable) {
      null
    }
  }

  override fun logout() {}

  fun proceedWithRequest(chain: Interceptor.Chain): Response {
    var request: Request = chain.request()
    // Without a token the request goes out unchanged; with one, any existing Authorization header
    // is replaced.
    token?.accessToken?.let { accessToken ->
      request = request.newBuilder()
        .removeHeader("Authorization")
        .addHeader("Authorization", "Bearer $accessToken")
        .addHeader("Content-Type", "application/x-www-form-urlencoded")
        .url(request.url)
        .build()
    }
    return chain.proceed(request)
  }
}
