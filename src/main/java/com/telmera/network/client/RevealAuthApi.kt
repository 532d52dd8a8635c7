/*
 * Declares the token lookup for a work statement and universal account, with its template and
 * placeholder names taken from RevealAuthApiKt constants.
 */
package com.telmera.network.client

import com.telmera.vzcheck.models.networkModel.integration.RevealToken

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface RevealAuthApi {

    @GET(TOKEN_ENDPOINT)
    fun getToken(
        @Path(PATH_WORK_STATEMENT) workStatementId: String,
        @Path(
            PATH_UNIVERSAL_ACCOUNT,
        ) universalAccountId: String,
    ): Call<RevealToken>
}
