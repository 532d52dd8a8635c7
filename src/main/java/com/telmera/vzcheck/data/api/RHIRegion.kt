package com.telmera.vzcheck.data.api

import com.telmera.network.api.envs.RHIEnvironment
import com.telmera.network.api.envs.RHIUsaEnvironment

/**
 * Supported regions.
 */
enum class RHIRegion(val regionCode: String) {
    /**
     * regionCode, not the enum name, is the value the lookups below compare against.
     */
    RHI_US("US"),
    RHI_EU("EU");

    companion object {

        /**
         * Gets the environment URL for the desired [RHIRegion]
         *
         * @param regionCode code of the region whose environment is wanted
         * @param userEnvSelection a populated env value to be used with region
         */
        fun getEnvironmentUrlForRegion(regionCode: String, userEnvSelection: String): RHIEnvironment {
            // Only the exact codes "US" and "EU" resolve. Any other value, including lowercase or
            // empty, throws IllegalStateException with no message, so callers must pass a known
            // code.
            return when (regionCode) {
                RHI_EU.regionCode -> RHIEuropeEnvironment.getEUEnv(userEnvSelection)
                RHI_US.regionCode -> RHIUsaEnvironment.getUSEnv(userEnvSelection, false)
                else -> throw IllegalStateException()
            }
        }

        /**
         * Gets the environment Base URL for the desired [RHIRegion]
         *
         * @param regionCode code of the region whose environment is wanted
         * @param userEnvSelection a populated env value to be used with region
         */
        fun getEnvironmentVideoBaseUrlForRegion(regionCode: String, userEnvSelection: String): RHIEnvironment {
            // Mirrors getEnvironmentUrlForRegion so the video base always comes from the same
            // region as the support base.
            return when (regionCode) {
                RHI_EU.regionCode -> RHIEuropeEnvironment.getEUVideoBaseEnv(userEnvSelection)
                RHI_US.regionCode -> RHIUsaEnvironment.getUSVideoBaseEnv(userEnvSelection, false)
                else -> throw IllegalStateException()
            }
        }
    }
}
