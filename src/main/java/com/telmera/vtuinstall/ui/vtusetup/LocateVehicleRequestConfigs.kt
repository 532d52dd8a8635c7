/*
 * Holds the request settings for locating a vehicle: two preset RequestConfig builders and a
 * mutable config that starts as default().
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.service.VehicleConnectionService

object LocateVehicleRequestConfigs {
    fun default() =
        VehicleConnectionService.RequestConfig(
            initialDelay = 30000,
            initialRetryDelay = 60000,
            initialRetryAttempts = 3,
            retryDelay = 30000,
            retryAttempts = 13,
            updateFrequency = 100,
        )

    /**
     * Same as default() except that initialDelay is 0 and retryAttempts is 14 instead of 13.
     */
    fun instant() =
        VehicleConnectionService.RequestConfig(
            initialDelay = 0,
            initialRetryDelay = 60000,
            initialRetryAttempts = 3,
            retryDelay = 30000,
            retryAttempts = 14,
            updateFrequency = 100,
        )

    var config: VehicleConnectionService.RequestConfig = default()
}
