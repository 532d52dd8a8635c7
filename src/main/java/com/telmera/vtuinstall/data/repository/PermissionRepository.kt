/*
 * Reads the enabled flag of the reveal-now permission as an RX Single, wrapped by the deprecated
 * connectionCheck so subscribing offline fails with NoConnectionException.
 */
package com.telmera.vtuinstall.data.repository

import com.telmera.vtuinstall.data.network.api.PermissionApi
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import io.reactivex.Single

class PermissionRepository(
    private val permissionApi: PermissionApi,
    connectionCheck: ConnectionCheck
) : Repository(connectionCheck) {

    fun isRevealNow(): Single<Boolean> {
        val observable = permissionApi.getRevealNowPermission()
        return connectionCheck(observable.map { it.enabled })
    }
}
