/*
 * Requests a token from the form-encoded token endpoint, sending the password grant, the
 * credentials and the space-joined scope string. The asynchronous path reports through a
 * LoginCallback and the blocking path returns a token and status pair; both build a new Retrofit
 * client on each call. The raw response body is the token itself, and it is accepted only with a
 * success status and non-blank content.
 */
package com.telmera.vzcauth.network.token

import com.telmera.vzcauth.network.RetrofitProvider
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

internal class RevealTokenProvider (
    private val baseUrl: String,
    private val authScopeString: String,
    private val isDebugMode: Boolean
): TokenProvider {

    /**
     * Private per-call client with body logging; isDebugMode is forwarded unchanged.
     */
    private fun retrofit(url: String) =
        RetrofitProvider.Builder()
            .baseUrl(url)
            .debugMode(isDebugMode)
            .loggingLevel(HttpLoggingInterceptor.Level.BODY)
            .build()

    override fun login(
        username: String,
        password: String,
        loginCallback: TokenProvider.LoginCallback,

        ) {
        retrofit(baseUrl)
            .create(AuthenticationApi::class.java)
            .login(
                username = username,
                password = password,
                scope = authScopeString
            )
            .enqueue(object : Callback<String> {
                override fun onFailure(
                    call: Call<String>,
                    t: Throwable
                ) {
                    // Any transport failure, including no network, becomes UNSUCCESSFUL_RESPONSE.
                    loginCallback.onFailure(LoginErrorType.UNSUCCESSFUL_RESPONSE)
                }

                override fun onResponse(
                    call: Call<String>,
                    response: Response<String>
                ) {
                    if (response.isSuccessful) {
                        // A null body becomes empty, and a whitespace-only body also counts as
                        // blank, so both give EMPTY_TOKEN.
                        response.body().orEmpty().also { token ->
                            if (token.isNotBlank()) {
                                loginCallback.onResponse(token)
                            } else {
                                loginCallback.onFailure(LoginErrorType.EMPTY_TOKEN)
                            }
                        }
                    } else {
                        loginCallback.onFailure(LoginErrorType.UNSUCCESSFUL_RESPONSE)
                    }
                }
            })

    }

    override fun blockingLogin(
        username: String,
        password: String
    ): Pair<String, RequestTokenResponseType> {
        val apiService = retrofit(baseUrl).create(AuthenticationApi::class.java)

        return try {
            with(apiService.login(username = username, password = password, scope = authScopeString).execute()) {
                // The body is checked together with the status, so a 200 with an empty body falls
                // to the second branch as GENERAL_ERROR and never reaches the status-code switch.
                if (isSuccessful && !body().isNullOrBlank()) {
                    Pair(body().orEmpty(), RequestTokenResponseType.SUCCESSFUL)
                } else if (isSuccessful) {
                    Pair("", RequestTokenResponseType.GENERAL_ERROR)
                } else {
                    when (code()) {
                        // HTTP 400 maps to ERROR_PASSWORD_MISMATCH; every other error status, such
                        // as 401, is GENERAL_ERROR.
                        400 -> Pair("", RequestTokenResponseType.ERROR_PASSWORD_MISMATCH)
                        else -> Pair("", RequestTokenResponseType.GENERAL_ERROR)
                    }
                }
            }
        } catch (e: IOException) {
            Pair("", RequestTokenResponseType.GENERAL_ERROR)
        }
    }

}
