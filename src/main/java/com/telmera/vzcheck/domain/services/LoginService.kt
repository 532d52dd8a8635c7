/*
 * Login calls that report a LoginResponseModel to onSuccess or a Throwable to onError, and return
 * a Cancellable; username and password may be null.
 */
package com.telmera.vzcheck.domain.services

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.vzcheck.models.LoginResponseModel

interface LoginService {
    fun login(
        username: String?,
        password: String?,
        onSuccess: (LoginResponseModel) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    fun forceLogin(
        username: String?,
        password: String?,
        onSuccess: (LoginResponseModel) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable
}
