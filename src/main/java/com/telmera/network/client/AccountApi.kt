/*
 * Retrofit declarations for the account endpoints: login, logout, session status, and the GDPR
 * policy fetch, check and confirmation. Each method only builds a Call, so nothing is sent until
 * the caller executes or enqueues it. A Call runs once, so a retry needs clone(). The paths are
 * relative and resolve against the Retrofit base URL.
 */
package com.telmera.network.client

import com.telmera.vzcheck.models.networkModel.LoginModel
import com.telmera.vzcheck.models.networkModel.ResponseModelGdprPolicyModel
import com.telmera.vzcheck.models.networkModel.ResponseModelNothing
import com.telmera.vzcheck.models.networkModel.ResponseModelUserSessionIdModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface AccountApi {

    @POST("uim/proinstall/account/login")
    @Headers("Content-Type:application/json")
    fun accountLoginAsync(@Body model: LoginModel): Call<ResponseModelUserSessionIdModel>

    /**
     * These nullable body types let the responses arrive empty.
     */
    @POST("uim/proinstall/account/logout")
    fun accountLogoutAsync(): Call<ResponseModelNothing?>

    @GET("uim/proinstall/account/gdpr")
    fun accountGetGdpr(): Call<ResponseModelGdprPolicyModel>

    @GET("uim/proinstall/account/checkgdpr")
    fun accountCheckGdpr(): Call<ResponseModelNothing?>

    @POST("uim/proinstall/account/confirm-gdpr-policy")
    fun accountConfirmGdprPolicy(): Call<ResponseModelNothing?>

    @GET("uim/proinstall/account/session/status")
    fun accountCheckSession(): Call<ResponseModelNothing?>
}
