/*
 * Callback through which a forgot-password request reports success or a typed failure reason.
 */
package com.telmera.vzcauth.forgotPassword

import com.telmera.vzcauth.network.forgotPassword.ForgotPasswordErrorType

internal interface ForgotPasswordListener {
    fun onSuccess()
    fun onFailure(forgotPasswordErrorType: ForgotPasswordErrorType)
}
