/*
 * Runs a login from credentials and a location given on each call. The nested Builder collects a
 * context, a debug flag and a scope list, which defaults to the USER scope. build creates a helper
 * that owns one LoginUseCase. doHeadlessAuthentication takes the auth base URL and platform from
 * the passed VZCLocation and turns the LoginListener callbacks into the caller's two lambdas.
 */
package com.telmera.vzcauth

import android.content.Context
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.network.token.AuthScope
import com.telmera.vzcauth.network.token.LoginErrorType
import com.telmera.vzcauth.network.token.LoginListener
import com.telmera.vzcauth.network.token.LoginUseCase

public class StatelessAuthHelper internal constructor(
    context: Context,
    authenticationScope: List<AuthScope>,
    isDebugMode: Boolean
) {

    private var loginUseCase: LoginUseCase = LoginUseCase(
        context = context,
        authScope = authenticationScope,
        isDebugMode = isDebugMode
    )

    public fun doHeadlessAuthentication(
        username: String,
        password: String,
        location: VZCLocation,
        onSuccess: (accessToken: String) -> Unit,
        onFailure: (errorType: LoginErrorType) -> Unit
    ) {
        // The result comes back through the listener rather than a return value, so the caller
        // learns of success or failure only when these lambdas are invoked.
        loginUseCase.login(
            baseUrl = location.regionConfig.authBaseUrl(),
            username = username,
            password = password,
            selectedPlatform = location.platform,
            loginListener = object : LoginListener {
                override fun onSuccess(token: String) {
                    onSuccess.invoke(token)
                }

                override fun onFailure(loginErrorType: LoginErrorType) {
                    onFailure.invoke(loginErrorType)
                }
            }
        )
    }

    public class Builder(
        private val context: Context,
        private var isDebugMode: Boolean,
    ) {
        /**
         * Used when setAuthenticationScope is never called; a later call replaces the whole list
         * rather than adding to it.
         */
        private var authenticationScope: List<AuthScope> = listOf(AuthScope.USER)

        public fun setAuthenticationScope(authenticationScope: List<AuthScope>): Builder {
            this.authenticationScope = authenticationScope
            return this
        }

        public fun build(): StatelessAuthHelper = StatelessAuthHelper(
            context = context,
            authenticationScope = authenticationScope,
            isDebugMode = isDebugMode
        )
    }
}
