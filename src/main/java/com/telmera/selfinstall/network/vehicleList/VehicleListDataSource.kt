/*
 * Fetches one page of vehicles for three variants; each takes an offset, a page size and a search
 * string and returns the vehicles with a total record count.
 */
package com.telmera.selfinstall.network.vehicleList

interface VehicleListDataSource {
    suspend fun fetchVehicleListDvr(
        offset: Int, numberOfRecords: Int, searchBy: String,
    ): VehicleListResponse

    suspend fun fetchVehicleList(
        offset: Int, numberOfRecords: Int, searchBy: String,
    ): VehicleListResponse

    suspend fun fetchVehicleListKp2DFC(
        offset: Int, numberOfRecords: Int, searchBy: String,
    ): VehicleListResponse
}
