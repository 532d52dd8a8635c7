/*
 * Public contract for requesting a snapshot for one control unit channel.
 */
package com.telmera.selfinstall.network.snapshot

interface SnapshotDataSource {
    suspend fun getSnapshot(controlUnitDrid: String?, cameraChannel: String?): SnapshotResponse
}
