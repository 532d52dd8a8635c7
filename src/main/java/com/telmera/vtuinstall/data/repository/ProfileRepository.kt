/*
 * Fetches the country code via handleApi, which yields Success with a body, Error for failed
 * responses, or Exception, replaced by NoConnectionException when offline.
 */
package com.telmera.vtuinstall.data.repository

import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.api.ProfileApi
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.models.api.CountryCodeResponse

class ProfileRepository(
    private val profileApi: ProfileApi,
    connectionCheck: ConnectionCheck
) : Repository(connectionCheck) {

    suspend fun countryCode(): ApiResult<CountryCodeResponse> =
        handleApi { profileApi.getCountryCode() }
}
