/*
 * Abstracts the compatibility check so callers get a status-code wrapper rather than a Retrofit
 * Response.
 */
package com.telmera.selfinstall.network.vdd

interface VddCompatibilityCheckDataSource {
    suspend fun checkCompatibility(
        serialNumber: String,
        vehicleId: Long,
    ): VddCompatibilityResponse
}
