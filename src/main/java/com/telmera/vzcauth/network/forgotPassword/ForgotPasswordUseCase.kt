/*
 * Checks the device connection first, then builds a new Retrofit client for the given base URL and
 * posts username, locale and platform as a form. The listener hears once per call: synchronously
 * on the caller's thread when offline, otherwise later on the main thread, where RetrofitProvider
 * posts its callbacks.
 */
package com.telmera.vzcauth.network.forgotPassword

import android.content.Context
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.network.RetrofitProvider
import com.telmera.vzcauth.network.isConnected
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Asks the selected platform's service (POST /password/forgot) to send the user a reset link.
 */
class ForgotPasswordUseCase(
    private val context: Context,
    private val isDebugMode: Boolean
) {

    /**
     * The Unit answer type means the body is ignored and only the status decides the outcome.
     */
    internal interface ForgotPasswordApi {
        @FormUrlEncoded
        @POST("/password/forgot")
        fun forgotPassword(
            @Field("username") username: String,
            @Field("locale") locale: String,
            @Field("platform") platform: String
        ): Call<Unit>
    }

    /**
     * Returns right after enqueueing, so the caller must not expect a result by the time this
     * method ends.
     */
    fun forgotPassword(
        baseUrl: String,
        username: String,
        locale: String,
        platform: VZCPlatform,
        listener: ForgotPasswordUseCaseListener
    ) {
        if (!context.isConnected()) {
            listener.onFailure(ForgotPasswordErrorType.NO_CONNECTION)
            return
        }

        // A fresh client per call lets each platform use its own base URL; the body-level request
        // log is added only when isDebugMode is true.
        RetrofitProvider.Builder()
            .baseUrl(baseUrl)
            .debugMode(isDebugMode)
            .loggingLevel(HttpLoggingInterceptor.Level.BODY)
            .build()
            .create(ForgotPasswordApi::class.java)
            .forgotPassword(username, locale, platform.toString())
            .enqueue(object : Callback<Unit> {
                // Any status outside 200–299 maps to UNSUCCESSFUL_RESPONSE, so a 404 and a 500
                // look the same to the listener.
                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    if (response.isSuccessful) {
                        listener.onSuccess()
                    } else {
                        listener.onFailure(ForgotPasswordErrorType.UNSUCCESSFUL_RESPONSE)
                    }
                }

                // Timeouts and other transport errors give the same UNSUCCESSFUL_RESPONSE as an
                // error status.
                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    listener.onFailure(ForgotPasswordErrorType.UNSUCCESSFUL_RESPONSE)
                }
            })
    }
}
