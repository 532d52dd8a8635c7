/*
 * Lists what a host app must supply to the self-install flow: OkHttp interceptors for auth headers
 * and token renewal, base URLs, account and debug flags, a logout action and loggers.
 */
package com.telmera.selfinstall.access

import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzclogs.VzcLogger
import okhttp3.Interceptor

interface ProvidesSelfInstallAuthorization {
  val authHeaderInterceptor: Interceptor
  val tokenRenewalInterceptor: Interceptor

  val supportBaseUrl: String
  val videoBaseUrl: String

  val isRevealAccount: Boolean

  fun logout()

  val vzcLogger: VzcLogger
  val analyticsLogger: VideoSelfInstallLogger

  val isDebug: Boolean
}
