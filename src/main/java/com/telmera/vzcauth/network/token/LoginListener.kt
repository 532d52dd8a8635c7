package com.telmera.vzcauth.network.token

interface LoginListener {
    fun onSuccess(token: String) // it will return an Access Token
    fun onFailure(loginErrorType: LoginErrorType) // it will return a login error type, check LoginErrorType enum class
}
