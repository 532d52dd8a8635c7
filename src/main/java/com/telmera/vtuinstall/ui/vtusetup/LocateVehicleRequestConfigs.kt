package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.service.VehicleConnectionService

object LocateVehicleRequestConfigs {
    fun default() =
        VehicleConnectionService.RequestConfig(
            initialProgress = 30000,
            timeout = 60000,
            pollingIntervalSeconds = 3,
            discoveryThreshold = 30000,
            vehicleSearchStrength = 13,
            getLocationMaxWait = 100,
        )

    /**
     * Same as default() except zero initial progress and search strength 14 instead of 13.
     */
    fun instant() =
        VehicleConnectionService.RequestConfig(
            initialProgress = 0,
            timeout = 60000,
            pollingIntervalSeconds = 3,
            discoveryThreshold = 30000,
            vehicleSearchStrength = 14,
            getLocationMaxWait = 100,
        )

    /**
     * Mutable shared setting that starts as default(). Reassigning it changes the config every
     * later reader gets.
     */
    var config: VehicleConnectionService.RequestConfig = default()
}
