/*
 * Exposes one Rx call for the account's reveal-now permission; the provider builds this client
 * against the region's cmd API base URL.
 */
package com.telmera.vtuinstall.data.network.api

import com.telmera.vtuinstall.models.api.PermissionResponse
import io.reactivex.Single
import retrofit2.http.GET

interface PermissionApi {
    @GET(REVEAL_NOW)
    fun getRevealNowPermission(): Single<PermissionResponse>
}

private const val REVEAL_NOW = "ACT//v1/Account/isRevealNow"
