/*
 * Declares the account endpoints as Retrofit calls: login, logout, a session status check, and
 * fetching, checking and confirming the GDPR policy. Each method returns an unexecuted Call that
 * the caller must enqueue or execute.
 */
package com.telmera.fmcheck_client.client;

import com.telmera.vzcheck.models.networkModel.LoginModel;
import com.telmera.vzcheck.models.networkModel.ResponseModelGdprPolicyModel;
import com.telmera.vzcheck.models.networkModel.ResponseModelNothing;
import com.telmera.vzcheck.models.networkModel.ResponseModelUserSessionIdModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AccountApi {


    @POST("uim/proinstall/account/confirm-gdpr-policy")
    Call<ResponseModelNothing> accountConfirmGdprPolicy();

    @GET("uim/proinstall/account/gdpr")
    Call<ResponseModelGdprPolicyModel> accountGetGdpr();

    /**
     * Login is the only call here with a request body, so it is the only one that declares the
     * JSON content type.
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("uim/proinstall/account/login")
    Call<ResponseModelUserSessionIdModel> accountLoginAsync(@Body LoginModel loginModel);


    @POST("uim/proinstall/account/logout")
    Call<ResponseModelNothing> accountLogoutAsync();

    @GET("uim/proinstall/account/session/status")
    Call<ResponseModelNothing> accountCheckSession();

    @GET("uim/proinstall/account/checkgdpr")
    Call<ResponseModelNothing> accountCheckGdpr();
}
