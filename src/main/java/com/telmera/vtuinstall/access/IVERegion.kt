package com.telmera.vtuinstall.access

/**
 * An interface used to define the base URLS for the given environment that the [VtuSelfInstallSdk] will point to
 *
 */
interface IVERegion {

    /**
     * Base URL of the command API.
     */
    val cmdApiBaseUrl: String

    /**
     * Base URL of the device-install service.
     */
    val deviceInstallBaseUrl: String
}
