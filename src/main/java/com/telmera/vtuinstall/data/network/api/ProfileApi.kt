/*
 * Fetches the account's country code with a suspend call that returns the raw Response.
 */
package com.telmera.vtuinstall.data.network.api

import com.telmera.vtuinstall.models.api.CountryCodeResponse
import retrofit2.Response
import retrofit2.http.GET

interface ProfileApi {
    @GET(COUNTRY_CODE)
    suspend fun getCountryCode(): Response<CountryCodeResponse>
}

private const val COUNTRY_CODE = "installs/api/v1/account/country"
