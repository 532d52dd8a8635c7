/*
 * Receives AuthenticationController.login outcomes: one validation-failure callback, or
 * onLoginStarted followed by the login result.
 */
package com.telmera.vzcauth.authentication

import com.telmera.vzcauth.network.token.LoginErrorType

public interface AuthenticationListener {
    public fun onLoginSuccess()
    public fun onLoginStarted()
    public fun onInvalidEmail()
    public fun onInvalidPassword()
    public fun onInvalidEndpoint()
    public fun onLoginError(loginErrorType: LoginErrorType)
}
