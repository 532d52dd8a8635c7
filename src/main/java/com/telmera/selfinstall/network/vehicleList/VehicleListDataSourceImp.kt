/*
 * Sends each vehicle list request to one of two Retrofit APIs. The DVR variant goes to the CSI
 * endpoint with a fixed installation flow. The other two share the main endpoint and differ only
 * in the camera model filter.
 */
package com.telmera.selfinstall.network.vehicleList

/**
 * Sent as the CameraModel query so the main endpoint filters its results to this model.
 */
const val KP2_DFC_ADDON_CAMERA_MODEL = "kp2"

class VehicleListDataSourceImp(
    private val vehicleListAPI: VehicleListAPI,
    private val vehicleSupportAPI: VehicleListSupportAPI,
) : VehicleListDataSource {
    override suspend fun fetchVehicleListDvr(
        offset: Int, numberOfRecords: Int, searchBy: String,
    ): VehicleListResponse {
        // numberOfRecords goes into the numberOfRows query here, because the support API names its
        // page size differently.
        return vehicleSupportAPI.getCsiVehicleList(
            offset, numberOfRecords, searchBy,
            installationFlow = "DigitalVideoRecorder",
        )
    }

    /**
     * Passes null, so no CameraModel query is sent and the list is unfiltered.
     */
    override suspend fun fetchVehicleList(
        offset: Int, numberOfRecords: Int, searchBy: String,
    ): VehicleListResponse = vehicleListAPI.getVehicleList(offset, numberOfRecords, searchBy, null)

    override suspend fun fetchVehicleListKp2DFC(
        offset: Int, numberOfRecords: Int, searchBy: String,
    ): VehicleListResponse = vehicleListAPI.getVehicleList(
        offset,
        numberOfRecords,
        searchBy,
        KP2_DFC_ADDON_CAMERA_MODEL,
    )
}
