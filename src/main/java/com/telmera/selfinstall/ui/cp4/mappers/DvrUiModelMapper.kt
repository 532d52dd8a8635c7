/*
 * Converts a domain Dvr and its cameras into the UI model. The status can be forced to online, and
 * each camera's function strings are matched exactly against the shared constants. Null or
 * unrecognised strings fall back to fixed defaults.
 */
package com.telmera.selfinstall.ui.cp4.mappers

import com.telmera.selfinstall.model.Dvr
import com.telmera.selfinstall.model.DvrCamera
import com.telmera.selfinstall.model.DvrStatus
import com.telmera.selfinstall.ui.cp4.models.AssignedFunction
import com.telmera.selfinstall.ui.cp4.models.CameraFunction
import com.telmera.selfinstall.ui.cp4.models.DvrCameraUiModel
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.models.DvrUiStatus

object DvrUiModelMapper {
    /**
     * The imei goes into vtuEsn, and vehicleId stays null when the DVR has no vehicle.
     */
    fun Dvr.mapToUiModel(forceOnline: Boolean = false) = DvrUiModel(
        controlUnitId = controlUnitId,
        dvrSerialNumber = serialNumber,
        vtuEsn = imei,
        status = status.mapToUiStatus(forceOnline),
        vehicleId = vehicle?.vehicleId,
        cameras = mapToUiDvrCameras(cameras)
    )

    /**
     * forceOnline is checked first, so Offline with forceOnline true still yields ONLINE.
     */
    fun DvrStatus.mapToUiStatus(forceOnline: Boolean = false) = when {
        forceOnline -> DvrUiStatus.ONLINE

        else -> when (this) {
            DvrStatus.Offline -> DvrUiStatus.OFFLINE
            DvrStatus.Online -> DvrUiStatus.ONLINE
        }
    }

    private fun mapToUiDvrCameras(dvrCamera: List<DvrCamera>) = dvrCamera.map { camera ->
        DvrCameraUiModel(
            camera.serialNumber,
            camera.channelNumber,
            assignedFunction = mapAssignedFunction(camera.assignedFunction),
            cameraFunction = mapCameraFunction(camera.cameraFunction)
        )
    }

    /**
     * Matching is exact and case-sensitive, so null, "rear" or even "SIDE" all give UNSET.
     */
    private fun mapAssignedFunction(dvrCameraFunction: String?) = when (dvrCameraFunction) {
        PASSENGER_SIDE -> AssignedFunction.PASSENGER_SIDE
        DRIVER_SIDE -> AssignedFunction.DRIVER_SIDE
        REAR -> AssignedFunction.REAR
        CARGO -> AssignedFunction.CARGO
        OTHER -> AssignedFunction.OTHER
        else -> AssignedFunction.UNSET
    }

    /**
     * Anything other than CARGO or SIDE gives REAR, including null and "DRIVER_SIDE".
     */
    private fun mapCameraFunction(cameraFunction: String?) = when (cameraFunction) {
        CARGO -> CameraFunction.CARGO
        SIDE -> CameraFunction.SIDE
        else -> CameraFunction.REAR
    }
}
