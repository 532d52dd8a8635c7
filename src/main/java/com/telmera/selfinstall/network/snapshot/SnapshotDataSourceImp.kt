/*
 * Implements SnapshotDataSource by forwarding both arguments unchanged to SnapshotAPI and
 * returning its decoded response as is.
 */
package com.telmera.selfinstall.network.snapshot

import com.telmera.selfinstall.di.VsiComponent

internal class SnapshotDataSourceImp(private val snapshotAPI: SnapshotAPI) : SnapshotDataSource, VsiComponent {

    override suspend fun getSnapshot(controlUnitDrid: String?, cameraChannel: String?): SnapshotResponse {
        return snapshotAPI.getSnapshot(controlUnitDrid, cameraChannel)
    }
}
