/*
 * Maps an environment name to a fixed base URL for the European region. Each nested object is a
 * singleton RHIEuropeEnvironment holding one URL, and the companion functions choose either the
 * support API URL or the video URL for a given name. Because url is a var on shared singletons,
 * assigning it changes the URL for every caller holding that object.
 */
package com.telmera.vzcheck.data.api

import com.telmera.network.api.envs.RHIEnvironment

open class RHIEuropeEnvironment(
    override var url: String
) : RHIEnvironment() {

    object SUPPORT_PROD_EU :
        RHIEuropeEnvironment("https://support.eu.install-service.example/installs/api/")

    object SUPPORT_TEST_EU :
        RHIEuropeEnvironment("https://support.test.eu.development.install-service.example/installs/api/")

    object SUPPORT_DEVELOP :
        RHIEuropeEnvironment("https://support.dev.development.install-service.example/installs/api/")

    object VIDEO_PROD_EU :
        RHIEuropeEnvironment("https://video-experience.eu.install-service.example/install/")

    object VIDEO_TEST_EU :
        RHIEuropeEnvironment("https://video-experience.test.eu.development.install-service.example/install/")

    object SUPPORT_STAGING_EU :
        RHIEuropeEnvironment("https://support.stage.eu.install-service.example/installs/api/")

    object VIDEO_STAGING_EU :
        RHIEuropeEnvironment("https://video-experience.stage.eu.install-service.example/install/")

    object VIDEO_DEVELOP :
        RHIEuropeEnvironment("https://video-experience.dev.development.install-service.example/install/")

    companion object {

        /**
         * @param env - the user's selected build type/environment; unknown values fall back to production
         */
        fun getEUEnv(env: String): RHIEnvironment {
            // Matching is exact and case-sensitive, so "develop" or "PROD " with a trailing space
            // falls through to SUPPORT_PROD_EU rather than failing.
            return when (env) {
                "DEVELOP" -> SUPPORT_DEVELOP
                "STAGING" -> SUPPORT_STAGING_EU
                "PROD" -> SUPPORT_PROD_EU
                "TEST" -> SUPPORT_TEST_EU
                else -> SUPPORT_PROD_EU
            }
        }

        /**
         * @param env - the user's selected build type/environment; unknown values fall back to production
         */
        fun getEUVideoBaseEnv(env: String): RHIEnvironment {
            // Uses the same four names as getEUEnv, so a name added to only one of the two
            // functions resolves to production in the other.
            return when (env) {
                "DEVELOP" -> VIDEO_DEVELOP
                "STAGING" -> VIDEO_STAGING_EU
                "PROD" -> VIDEO_PROD_EU
                "TEST" -> VIDEO_TEST_EU
                else -> VIDEO_PROD_EU
            }
        }
    }
}
