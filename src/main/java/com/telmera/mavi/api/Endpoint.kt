package com.telmera.mavi.api

/**
 * [Endpoint] contains the routes and schemes for the API calls
 */
object Endpoint {
  const val VERSION_CHECK_API = "api/v1/VersionStatus/{appId}/{platform}/{appVersion}"
}
