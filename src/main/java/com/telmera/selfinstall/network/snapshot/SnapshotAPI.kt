/*
 * Retrofit interface making one GET per call: both path values fill the snapshot template, and the
 * JSON body becomes a SnapshotResponse.
 */
package com.telmera.selfinstall.network.snapshot

import com.telmera.selfinstall.network.snapshot.Endpoint.SNAPSHOT_ENDPOINT
import retrofit2.http.GET
import retrofit2.http.Path

internal interface SnapshotAPI {
    @GET(SNAPSHOT_ENDPOINT)
    suspend fun getSnapshot(
        @Path("controlUnitDrid")
        controlUnitDrid: String?,
        @Path("cameraChannel")
        cameraChannel: String?,
    ): SnapshotResponse
}
