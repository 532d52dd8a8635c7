/*
 * Defines US endpoint singletons for two services, support APIs and video installs, each at
 * develop, test, staging and prod. It also maps a stage string to the matching singleton.
 */
package com.telmera.network.api.envs

/**
 * url is a var on shared objects, so changing it changes the URL for every caller using that
 * environment.
 */
open class RHIUsaEnvironment(override var url: String): RHIEnvironment() {
    object SUPPORT_DEVELOP: RHIUsaEnvironment("https://support.dev.development.example/installs/api/")
    object SUPPORT_TEST_US: RHIUsaEnvironment("https://support.test.us.development.example/installs/api/")
    object SUPPORT_STAGING_US: RHIUsaEnvironment("https://support.stage.us.example/installs/api/")
    object SUPPORT_PROD_US: RHIUsaEnvironment("https://support.us.example/installs/api/")
    object VIDEO_DEVELOP: RHIUsaEnvironment("https://video-experience.dev.development.example/install/")
    object VIDEO_TEST_US: RHIUsaEnvironment("https://video-experience.test.us.development.example/install/")
    object VIDEO_STAGING_US: RHIUsaEnvironment("https://video-experience.stage.us.example/install/")
    object VIDEO_PROD_US: RHIUsaEnvironment("https://video-experience.us.example/install/")

    companion object {
        /**
         * Matching is exact and case-sensitive: "PROD" gives SUPPORT_PROD_US, but "prod" falls to
         * else and gives SUPPORT_TEST_US when testFallback is true, or SUPPORT_PROD_US when it is
         * false.
         */
        fun getUSEnv(env: String, testFallback: Boolean): RHIEnvironment {
            return when (env) {
                "DEVELOP" -> SUPPORT_DEVELOP
                "TEST" -> SUPPORT_TEST_US
                "STAGING" -> SUPPORT_STAGING_US
                "PROD" -> SUPPORT_PROD_US
                else -> if (testFallback) return SUPPORT_TEST_US else return SUPPORT_PROD_US
            }
        }

        /**
         * Same mapping for the video endpoints; an unknown stage falls back to test or prod by
         * testFallback.
         */
        fun getUSVideoBaseEnv(env: String, testFallback: Boolean): RHIEnvironment{
        return when (env) {
            "DEVELOP" -> VIDEO_DEVELOP
            "TEST" -> VIDEO_TEST_US
            "STAGING" -> VIDEO_STAGING_US
            "PROD" -> VIDEO_PROD_US
            else -> {
                if (testFallback) VIDEO_TEST_US else VIDEO_PROD_US
            }
        }
      }
    }
}
