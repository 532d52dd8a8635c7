/*
 * Failure reasons that ForgotPasswordUseCase hands to its listener's onFailure.
 */
package com.telmera.vzcauth.network.forgotPassword

enum class ForgotPasswordErrorType {
    USERNAME_REQUIRED,
    UNSUCCESSFUL_RESPONSE,
    NO_CONNECTION
}
