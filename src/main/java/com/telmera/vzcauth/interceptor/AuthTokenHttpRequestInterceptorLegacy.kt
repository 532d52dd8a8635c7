/*
 * Adds to each request of the older Retrofit client the bearer session token, read from the
 * session preferences at call time, plus JSON content headers and the device id and device info
 * strings.
 */
package com.telmera.vzcauth.interceptor

import com.telmera.vzcauth.AuthHelper
import retrofit.RequestInterceptor

class AuthTokenHttpRequestInterceptorLegacy(val authHelper: AuthHelper, val deviceInfoString: String, val deviceUUID: String) : RequestInterceptor {

    override fun intercept(request: RequestInterceptor.RequestFacade) {
        request.addHeader("Authorization", "Bearer ${authHelper.getSessionPreferences().sessionToken}")
        request.addHeader("Content-Type", "application/json; charset=UTF-8")
        request.addHeader("Content-Tag", "application/json")
        request.addHeader("X-Device-Id", deviceUUID)
        request.addHeader("X-Device-Info", deviceInfoString)
    }
}
