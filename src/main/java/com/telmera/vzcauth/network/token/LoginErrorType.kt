/*
 * Failure reasons passed to asynchronous login callbacks and listeners.
 */
package com.telmera.vzcauth.network.token

enum class LoginErrorType {
    NO_CONNECTION,
    EMPTY_TOKEN,
    UNSUCCESSFUL_RESPONSE
}
