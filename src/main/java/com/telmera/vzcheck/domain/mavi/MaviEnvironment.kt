/*
 * Picks the Mavi client Environment from the country and environment the user selected in
 * EnvironmentSelectionManager. getEnvironment reads both selections and turns the country into a
 * region code. It then sends the environment name to the EU or the US table, where a known name
 * picks a concrete Environment and any other name falls back on the debug flag.
 */
package com.telmera.vzcheck.domain.mavi

import com.telmera.mavi.client.Environment
import com.telmera.vzcheck.data.api.RHICountry
import com.telmera.vzcheck.data.api.RHIRegion
import com.telmera.vzcheck.presentation.other.envselector.EnvironmentSelectionManager
import javax.inject.Inject

class MaviEnvironment @Inject constructor(
    val environmentSelectionManager: EnvironmentSelectionManager
) {

    fun getRegion(): String {
        // getEnvironmentUrlForRegion expects this code to equal one of the RHIRegion regionCode
        // values.
        return RHICountry.getCode(environmentSelectionManager.getCountrySelection().toString())
    }

    fun getEUEnv(env: String, debug: Boolean): Environment {
        // Matching is exact and case-sensitive, so "prod" goes to else. "TEST" gives US_TEST here
        // as well. Example: getEUEnv("QA", true) gives US_TEST, and getEUEnv("QA", false) gives
        // EU_LIVE.
        return when(env) {
            "DEVELOP" -> {
                Environment.DEV
            }

            "STAGING" -> {
                Environment.EU_STAGING
            }

            "PROD" -> {
                Environment.EU_LIVE
            }

            "TEST" -> {
                Environment.US_TEST
            }

            else -> {
                if (debug) {
                    Environment.US_TEST
                } else {
                    Environment.EU_LIVE
                }
            }
        }
    }

    fun getUSEnv(env: String, debug: Boolean): Environment {
        // Same shape as the EU table with US targets: "STAGING" gives US_STAGING, and an unknown
        // name gives US_TEST when debug is set and US_LIVE otherwise.
        return when(env) {
            "DEVELOP" -> {
                Environment.DEV
            }

            "STAGING" -> {
                Environment.US_STAGING
            }

            "PROD" -> {
                Environment.US_LIVE
            }

            "TEST" -> {
                Environment.US_TEST
            }

            else -> {
                if (debug) {
                    Environment.US_TEST
                } else {
                    Environment.US_LIVE
                }
            }
        }
    }

    fun getEnvironmentUrlForRegion(region: String, env: String, debug: Boolean): Environment {
        return when(region) {
            RHIRegion.RHI_EU.regionCode -> {
                getEUEnv(env, debug)
            }
            RHIRegion.RHI_US.regionCode -> {
                getUSEnv(env, debug)
            }
            else -> throw IllegalArgumentException("Unknown region code: $region")
        }
    }

    fun getEnvironment(debug: Boolean): Environment {
        return getEnvironmentUrlForRegion(
            getRegion(),
            environmentSelectionManager.getUserEnvSelection().toString(),
            debug
        )
    }
}
