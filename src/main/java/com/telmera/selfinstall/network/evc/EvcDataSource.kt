/*
 * Puts the control-unit snapshot and camera-assignment calls behind suspend functions, so callers
 * do not deal with Retrofit types.
 */
package com.telmera.selfinstall.network.evc

import com.telmera.selfinstall.network.evc.dto.AssignCameraRequest
import com.telmera.selfinstall.network.evc.dto.AssignCamerasDvrRequest
import com.telmera.selfinstall.network.evc.dto.SnapshotResponseDTO

interface EvcDataSource {
    /**
     * channelNumber defaults to null, which requests snapshots for every channel with no filter.
     */
    suspend fun getSnapshotList(
        serialNumber: String,
        channelNumber: Int? = null
    ): List<SnapshotResponseDTO>

    suspend fun assignCamera(serial: String, assignCameraData: AssignCameraRequest)

    suspend fun assignCamerasToDvr(serial: String, assignCamerasData: AssignCamerasDvrRequest)
}
