/*
 * Implements EvcDataSource by passing each call straight to EVCApi with its arguments unchanged.
 */
package com.telmera.selfinstall.network.evc

import androidx.compose.runtime.internal.StabilityInferred
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.network.evc.dto.AssignCameraRequest
import com.telmera.selfinstall.network.evc.dto.AssignCamerasDvrRequest
import com.telmera.selfinstall.network.evc.dto.SnapshotResponseDTO

@StabilityInferred(parameters = 0)
internal class EvcDataSourceImpl(
    private val evcApi: EVCApi,
) : EvcDataSource, VsiComponent {

    override suspend fun getSnapshotList(
        serialNumber: String,
        channelNumber: Int?
    ): List<SnapshotResponseDTO> =
        evcApi.getSnapshotList(serialNumber, channelNumber)

    /**
     * The Response is not checked, so this returns normally for any HTTP status, and only
     * exceptions that Retrofit throws reach the caller.
     */
    override suspend fun assignCamera(serial: String, assignCameraData: AssignCameraRequest) {
        evcApi.assignCamera(serial, assignCameraData)
    }

    override suspend fun assignCamerasToDvr(
        serial: String,
        assignCamerasData: AssignCamerasDvrRequest
    ) {
        // As in assignCamera, the HTTP status is ignored here.
        evcApi.assignCamerasToDvr(serial, assignCamerasData)
    }
}
