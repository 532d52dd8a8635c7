/*
 * Entry point that checks connectivity, picks a token provider for the selected platform and runs
 * either an asynchronous or a blocking login. The scope string is fixed when the object is built,
 * while isDebugMode is read on each call, so changing it affects later logins.
 */
package com.telmera.vzcauth.network.token

import android.content.Context
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.network.isConnected

class LoginUseCase(
    private val context: Context,
    authScope: List<AuthScope> = listOf(AuthScope.USER),
    var isDebugMode: Boolean
) {
    /**
     * For example listOf(USER, DRIVER) gives "user driver"; the fleet provider ignores this value.
     */
    private val authScopeString: String = authScope.joinToString(" ") { it.value }

    fun login(
        baseUrl: String,
        username: String,
        password: String,
        selectedPlatform: VZCPlatform,
        loginListener: LoginListener
    ) {
        // Fails early with NO_CONNECTION before any provider or client is built, and the provider
        // is never contacted.
        if (!context.isConnected()) {
            loginListener.onFailure(LoginErrorType.NO_CONNECTION)
            return
        }

        TokenProviderFactory.getTokenProvider(
            platform = selectedPlatform,
            baseUrl = baseUrl,
            authScopeString = authScopeString,
            isDebugMode = isDebugMode
        ).login(
            username = username,
            password = password,
            loginCallback = object : TokenProvider.LoginCallback {
                override fun onFailure(loginErrorType: LoginErrorType) {
                    loginListener.onFailure(loginErrorType)
                }

                override fun onResponse(token: String) {
                    loginListener.onSuccess(token)
                }

            }
        )
    }

    /**
     * Does no connectivity check, so an offline device gets GENERAL_ERROR from the provider's
     * IOException handling instead.
     */
    fun blockingLogin(
        baseUrl: String,
        username: String,
        password: String,
        selectedPlatform: VZCPlatform
    ): Pair<String, RequestTokenResponseType> {
        return TokenProviderFactory.getTokenProvider(
            platform = selectedPlatform,
            baseUrl = baseUrl,
            authScopeString = authScopeString,
            isDebugMode = isDebugMode
        ).blockingLogin(
            username = username,
            password = password
        )
    }

}
