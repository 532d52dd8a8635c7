package com.telmera.selfinstall.access

import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzclogs.VzcLogger
import okhttp3.Interceptor

/**
 * Supplies the interceptors, base URLs, loggers, debug flag and logout action the self-install
 * flow uses.
 */
interface ProvidesSelfInstallAuthorization {
  fun getAuthHeaderInterceptor(): Interceptor
  fun getTokenRenewalInterceptor(): Interceptor

  fun getSupportBaseUrl(): String
  fun getVideoBaseUrl(): String

  fun isRevealAccount(): Boolean

  fun logout()

  fun getVzcLogger(): VzcLogger
  fun getAnalyticsLogger(): VideoSelfInstallLogger

  fun isDebug(): Boolean
}
