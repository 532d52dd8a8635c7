/*
 * Sends account login requests and remembers the credentials of the last request whose response
 * reached the transformer, so a later call without credentials can log in again. login and
 * forceLogin differ only in the force flag sent in LoginModel. Unlike the camera and policy
 * services, requests are enqueued directly on the call rather than through
 * RevealBaseDataService.enqueueRequest, so no session or policy state is written here, and
 * getError always yields null.
 */
package com.telmera.vzcheck.data.api.reveal

import com.telmera.network.api.wrapper.ApiCallWrapper
import com.telmera.network.api.wrapper.Cancellable
import com.telmera.network.client.AccountApi
import com.telmera.network.transformers.ErrorTransformer
import com.telmera.vzcheck.data.api.BaseApiService
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.services.LoginService
import com.telmera.vzcheck.models.LoginResponseModel
import com.telmera.vzcheck.models.networkModel.LoginModel
import javax.inject.Inject

class LoginServiceImpl @Inject constructor(
    private val accountApi: AccountApi,
    errorTransformer: ErrorTransformer
) : BaseApiService(errorTransformer), LoginService {
    /**
     * Both fields start null and are written only from the login transformer, using the model that
     * was actually sent.
     */
    private var currentUser: String? = null
    private var currentPassword: String? = null

    override fun login(
        username: String?,
        password: String?,
        onSuccess: (LoginResponseModel) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        return loginRequest(username, password, false, apiCallback(onSuccess, onFailure))
    }

    override fun forceLogin(
        username: String?,
        password: String?,
        onSuccess: (LoginResponseModel) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        return loginRequest(username, password, true, apiCallback(onSuccess, onFailure))
    }

    private fun loginRequest(
        username: String?,
        password: String?,
        force: Boolean,
        callback: ApiCallback<LoginResponseModel>
    ): Cancellable {
        // Explicit credentials are used only when both are non-null; for example, login(null,
        // "pw") after a stored pair exists sends the stored username and password and ignores
        // "pw".
        if ((username != null && password != null) || currentUser != null || currentPassword != null) {
            // Without explicit credentials, the last successful ones are reused
            val model = if (username != null && password != null) {
                LoginModel(username, password, force)
            } else {
                LoginModel(currentUser!!, currentPassword!!, force)
            }
            val call = accountApi.accountLoginAsync(model)
            // Credentials are saved inside the transformer rather than before enqueueing, so a
            // request that never reaches the transformer keeps the previous pair.
            call.enqueue(
                retrofitCallback(
                    transformer = {
                        currentUser = model.username
                        currentPassword = model.password

                        it.data!!
                    },
                    getError = { null },
                    callback = callback
                )
            )
            return ApiCallWrapper(call)
        } else {
            // With no credentials to fall back on, the failure is reported synchronously, before
            // the method returns a wrapper that holds no call.
            callback.onFailure(IllegalStateException("Re-Login is not possible"))
        }
        return ApiCallWrapper(null)
    }

    private fun <T> apiCallback(
        onSuccess: (T) -> Unit,
        onFailure: (Throwable) -> Unit
    ): ApiCallback<T> {
        return object : ApiCallback<T> {
            override fun onResponse(response: T) {
                onSuccess(response)
            }

            override fun onFailure(error: Throwable) {
                onFailure(error)
            }
        }
    }
}
