/*
 * Form-encoded POST for a token whose response body is read as a plain string.
 */
package com.telmera.vzcauth.network.token

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthenticationApi {
    /**
     * Defaults give a password grant with the USER scope; RevealTokenProvider always passes scope
     * explicitly.
     */
    @FormUrlEncoded
    @POST("/token/token/GenerateToken")
    fun login(@Field("grant_type") grantType: String = "password",
              @Field("username") username: String,
              @Field("password") password: String,
              @Field("scope") scope: String = AuthScope.USER.value
    ): Call<String>
}
