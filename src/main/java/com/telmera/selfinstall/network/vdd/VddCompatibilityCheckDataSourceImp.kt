/*
 * Calls the Retrofit API and keeps only the HTTP status code, dropping headers and body.
 */
package com.telmera.selfinstall.network.vdd

class VddCompatibilityCheckDataSourceImp(
    private val api: VddCompatibilityCheckAPI,
) : VddCompatibilityCheckDataSource {
    override suspend fun checkCompatibility(
        serialNumber: String,
        vehicleId: Long,
    ): VddCompatibilityResponse {
        val response = api.checkVddCompatibility(serialNumber, vehicleId)
        // Because the API returns Response, an error status such as 409 arrives here without an
        // exception and is kept as the code.
        return VddCompatibilityResponse(code = response.code())
    }
}
