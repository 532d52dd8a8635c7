/*
 * Receives the outcome of ForgotPasswordUseCase: success, or one ForgotPasswordErrorType.
 */
package com.telmera.vzcauth.network.forgotPassword

interface ForgotPasswordUseCaseListener {
    fun onSuccess()
    fun onFailure(forgotPasswordErrorType: ForgotPasswordErrorType)
}
