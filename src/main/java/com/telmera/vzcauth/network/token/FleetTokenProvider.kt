/*
 * Obtains a token from the fleet login endpoint, either asynchronously through a LoginCallback or
 * by a blocking call that returns a token and status pair. Both paths build a new Retrofit client
 * from baseUrl on every call and send only username and password, so no scope is involved. Success
 * needs an HTTP success code and a non-blank token field, and anything else becomes a failure
 * value instead of a token.
 */
package com.telmera.vzcauth.network.token

import com.squareup.moshi.JsonDataException
import com.telmera.vzcauth.data.FleetLoginResponse
import com.telmera.vzcauth.network.RetrofitProvider
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class FleetTokenProvider (
    private val baseUrl: String,
    private val isDebugMode: Boolean
): TokenProvider {

    /**
     * Builds a new client per call with body-level logging; isDebugMode is passed through to the
     * builder unchanged.
     */
    fun retrofit(url: String) =
        RetrofitProvider.Builder()
            .baseUrl(url)
            .debugMode(isDebugMode)
            .loggingLevel(HttpLoggingInterceptor.Level.BODY)
            .build()

    override fun login(username: String, password: String, loginCallback: TokenProvider.LoginCallback) {
        retrofit(baseUrl)
            .create(FleetAuthenticationApi::class.java)
            .login(
                username = username,
                password = password
            )
            .enqueue(object : Callback<FleetLoginResponse> {
                override fun onFailure(
                    call: Call<FleetLoginResponse>,
                    t: Throwable
                ) {
                    // Transport errors, including having no network, are reported the same way as
                    // an HTTP error status, not as NO_CONNECTION.
                    loginCallback.onFailure(LoginErrorType.UNSUCCESSFUL_RESPONSE)
                }

                override fun onResponse(
                    call: Call<FleetLoginResponse>,
                    response: Response<FleetLoginResponse>
                ) {
                    if (response.isSuccessful) {
                        // A null body or null token field becomes an empty string, which the blank
                        // check below turns into EMPTY_TOKEN.
                        val token = response.body()?.token.orEmpty()
                        if (token.isNotBlank()) {
                            loginCallback.onResponse(token)
                        } else {
                            loginCallback.onFailure(LoginErrorType.EMPTY_TOKEN)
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

        val apiService =
            retrofit(baseUrl).create(FleetAuthenticationApi::class.java)

        return try {
            // execute blocks the calling thread until the reply arrives, so this path must not run
            // on the Android main thread.
            val response = apiService.login(username, password).execute()
            if (response.isSuccessful) {
                val token = response.body()?.token.orEmpty()
                if (token.isNotBlank()) {
                    Pair(token, RequestTokenResponseType.SUCCESSFUL)
                } else {
                    Pair("", RequestTokenResponseType.GENERAL_ERROR)
                }
            } else {
                when (response.code()) {
                    // Only HTTP 400 is read as wrong credentials; for example 401 or 500 give
                    // GENERAL_ERROR with an empty token.
                    400 -> Pair("", RequestTokenResponseType.ERROR_PASSWORD_MISMATCH)
                    else -> Pair("", RequestTokenResponseType.GENERAL_ERROR)
                }
            }
        } catch (e: IOException) {
            Pair("", RequestTokenResponseType.GENERAL_ERROR)
        } catch (e: JsonDataException) {
            Pair("", RequestTokenResponseType.GENERAL_ERROR)
        }
    }
}
