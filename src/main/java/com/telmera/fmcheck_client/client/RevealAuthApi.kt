/*
 * Retrofit GET call returning a RevealToken, with two URL path segments filled from caller
 * strings.
 */
package com.telmera.fmcheck_client.client

import com.telmera.fmcheck_client.model.integration.RevealToken
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface RevealAuthApi {

    @GET(TOKEN_ENDPOINT)
    fun getToken(
        @Path(PATH_WORK_STATEMENT) workStatement: String,
        @Path(PATH_UNIVERSAL_ACCOUNT) universalAccountId: String
    ): Call<RevealToken>
}

const val PATH_WORK_STATEMENT = "workStatement"
const val PATH_UNIVERSAL_ACCOUNT = "universalAccount"
const val TOKEN_ENDPOINT = "v1/WorkStatement/{workStatement}/UniversalAccount/{universalAccount}/token"
