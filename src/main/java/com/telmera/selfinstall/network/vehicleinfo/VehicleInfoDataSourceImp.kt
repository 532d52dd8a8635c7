/*
 * Turns the raw vehicle-info response into a value, null or an exception, depending on the status
 * code and body.
 */
package com.telmera.selfinstall.network.vehicleinfo

import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.util.NetworkFailure

class VehicleInfoDataSourceImp(
    private val vehicleInfoAPI: VehicleInfoAPI
) : VehicleInfoDataSource {

    override suspend fun fetchVehicleInfo(vehicleId: Long): VehicleInfo? {
        val response = vehicleInfoAPI.getVehicleInfo(vehicleId)
        val responseBody = response.body()

        return when {
            // 404 is checked first, so a missing vehicle yields null instead of an error.
            response.code() == 404 -> null
            // Any other non-2xx status, or a 2xx with no body, throws with the status code as
            // text, for example "500".
            !response.isSuccessful || responseBody == null -> {
                throw NetworkFailure.GenericException(response.code().toString())
            }
            else -> responseBody
        }
    }
}
