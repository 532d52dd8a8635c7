/*
 * Declares a GET login call that sends username and password as query parameters and parses the
 * reply as FleetLoginResponse.
 */
package com.telmera.vzcauth.network.token

import com.telmera.vzcauth.data.FleetLoginResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface FleetAuthenticationApi {
    @GET("/login")
    fun login(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("application") application: String = "jwt"
    ): Call<FleetLoginResponse>
}
