/*
 * Lists the servers the version check can call, each pairing an id with a base URL. VersionCheck
 * passes url to Retrofit, which resolves the relative endpoint path against it.
 */
package com.telmera.mavi.client

/**
 * [Environment] defines the environment that we're talking to
 */
enum class Environment(val id: String, val url: String) {
  US_TEST("TEST_US", "https://test-us.versions.example/"),
  US_STAGING("STAGING_US", "https://stage-us.versions.example/"),
  EU_STAGING("STAGING_EU", "https://stage-eu.versions.example/"),
  US_LIVE("US_LIVE", "https://us.versions.example/"),
  EU_LIVE("EU_LIVE", "https://eu.versions.example/"),
  DEV("DEV", "https://dev.versions.example/"),
  QA("QA", "http://localhost:5000")
}
