/*
 * Abstraction for fetching vehicle info by id, where the result may be null.
 */
package com.telmera.selfinstall.network.vehicleinfo

import com.telmera.selfinstall.model.VehicleInfo

interface VehicleInfoDataSource {

    suspend fun fetchVehicleInfo(vehicleId: Long): VehicleInfo?
}
