/*
 * Maps each backend environment to the base URL of its installs API.
 */
package com.telmera.vzcheck.data.api

/**
 * Every url ends with a slash after "api".
 */
enum class RHIEnvironment(val url: String) {
    DEV("https://support.dev.development.vendor.example/installs/api/"),
    PRODUCTION("https://support.us.vendor.example/installs/api/"),
    STAGING("https://support.stage.us.vendor.example/installs/api/"),
    TEST_US("https://support.test.us.development.vendor.example/installs/api/"),
    TEST_EU("https://support.test.eu.development.vendor.example/installs/api/")
}
