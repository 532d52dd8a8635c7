package com.telmera.vzcauth.network.token

/**
 * Contract both providers implement: a callback-based login and a blocking login returning a token
 * and status.
 */
interface TokenProvider {
    fun login(
        username: String,
        password: String,
        loginCallback: LoginCallback,
    )

    fun blockingLogin(
        username: String,
        password: String
    ): Pair<String, RequestTokenResponseType>

    /**
     * Receives either a non-blank token or an error type.
     */
    interface LoginCallback {
        fun onResponse(token: String)
        fun onFailure(
            loginErrorType: LoginErrorType
        )
    }
}
