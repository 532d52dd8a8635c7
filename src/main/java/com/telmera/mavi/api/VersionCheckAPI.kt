/*
 * Declares the Retrofit call that fetches the version status for one app id, platform and app
 * version.
 */
package com.telmera.mavi.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface VersionCheckAPI {
  @GET(Endpoint.VERSION_CHECK_API)
  fun getVersionInfo(
    @Path("appId") appId: String?,
    @Path("platform") platform: String?,
    @Path("appVersion") appVersion: String?
  ): Call<VersioningResponse?>?
}
