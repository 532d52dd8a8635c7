package com.telmera.vzcauth.network.token

/**
 * Blocking-login outcome; every non-SUCCESSFUL result carries an empty token.
 */
enum class RequestTokenResponseType {
    SUCCESSFUL,
    ERROR_PASSWORD_MISMATCH,
    GENERAL_ERROR
}
