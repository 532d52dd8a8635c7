/*
 * Abstraction over the camera swap calls; the check takes model objects, while the swap takes an
 * already built request.
 */
package com.telmera.selfinstall.network.cameraSwap

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle

interface CameraSwapDataSource {

    suspend fun checkSwappable(
        installedCamera: Camera,
        cameraSwap: Camera,
        vehicle: Vehicle
    ): ValidateSwapResponse

    suspend fun swapCamera(request: CameraSwapRequest): CameraSwapResponse
}
