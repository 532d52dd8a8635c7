package com.telmera.vzcauth.data

/**
 * A VZCLocation definition;
 * @param platform the platform [VZCPlatform]
 * @param region the region [VZCRegion]
 * @param environment the environment [VZCEnvironment]
 * @param regionConfig the region configuration [IRegionConfig]
 */

data class VZCLocation(val platform: VZCPlatform,val region: VZCRegion,val environment: VZCEnvironment, val regionConfig: IRegionConfig) {

    /**
     * internal function to convert VZCLocation to versioned [Location] to be used for api Calls
     */
    internal fun apiVersion(): Location = Location(platform.id(),region.id())
}
