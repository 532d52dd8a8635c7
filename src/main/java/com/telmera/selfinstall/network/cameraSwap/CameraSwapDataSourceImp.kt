/*
 * Delegates each call to CameraSwapAPI: checkSwappable unpacks the two cameras' serial numbers and
 * the vehicle's imei into query arguments, and swapCamera forwards the request unchanged.
 */
package com.telmera.selfinstall.network.cameraSwap

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle

internal class CameraSwapDataSourceImp(
    private val cameraSwapAPI: CameraSwapAPI
) : CameraSwapDataSource {

    override suspend fun checkSwappable(
        installedCamera: Camera,
        cameraSwap: Camera,
        vehicle: Vehicle
    ): ValidateSwapResponse {
        // Argument order matters here: installedCamera goes to oldEsn and cameraSwap goes to
        // newEsn.
        return cameraSwapAPI.checkSwappable(
            installedCameraEsn = installedCamera.serialNumber,
            cameraSwapEsn = cameraSwap.serialNumber,
            vehicleImei = vehicle.imei
        )
    }

    override suspend fun swapCamera(request: CameraSwapRequest): CameraSwapResponse {
        return cameraSwapAPI.swapCamera(request)
    }
}
