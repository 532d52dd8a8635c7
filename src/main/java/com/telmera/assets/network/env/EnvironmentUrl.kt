/*
 * Holds the API base URLs as compile-time constants, which the AuthHelper baseUrl extension
 * chooses between.
 */
package com.telmera.assets.network.env

/**
 * Europe and North America each have live, staging and test URLs, while development has one URL
 * shared by every region.
 */
object EnvironmentUrl {

    // EU Url
    const val BASE_EU_LIVE = "https://support.eu.service.example/installs/api/"
    const val BASE_EU_STAGING = "https://support.stage.eu.service.example/installs/api/"
    const val BASE_EU_TEST = "https://support.test.eu.development.service.example/installs/api/"

    // USA Url
    const val BASE_US_LIVE = "https://support.us.service.example/installs/api/"
    const val BASE_US_STAGING = "https://support.stage.us.service.example/installs/api/"
    const val BASE_US_TEST = "https://support.test.us.development.service.example"

    // DEV Url
    const val BASE_DEV = "https://support.dev.development.service.example/installs/api/"
}
