/*
 * Implements SessionService by sending the account check-session and logout calls through
 * enqueueRequest, which it inherits from RevealBaseDataService. Both calls pass transformer and
 * getError lambdas that return null, so callers learn only whether the call succeeded. The other
 * constructor arguments are handed on to the base class.
 */
package com.telmera.vzcheck.data.api.reveal

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.network.client.AccountApi
import com.telmera.network.transformers.ErrorTransformer
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.services.SessionService
import javax.inject.Inject
import javax.inject.Named

class SessionServiceImpl @Inject constructor(
    errorTransformer: ErrorTransformer,
    modelTransformer: RevealModelTransformer,
    @Named("withHeader")
    private val accountApi: AccountApi,
    observedPreferences: ObservedPreferences
) : RevealBaseDataService(
    modelTransformer,
    observedPreferences,
    errorTransformer
), SessionService {

    override fun checkSession(callback: ApiCallback<Void?>) {

        // Unlike in closeSession, the value from enqueueRequest is not returned to the caller.
        enqueueRequest(
            call = accountApi.accountCheckSession(),
            origCallback = retrofitCallback(transformer = { null }, getError = { null }, callback)
        )
    }

    override fun closeSession(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit): Cancellable {

        return enqueueRequest(
            call = accountApi.accountLogoutAsync(),
            origCallback = retrofitCallback(transformer = { null }, getError = { null }, object :
                ApiCallback<Void?> {
                override fun onResponse(result: Void?) {
                    onSuccess()
                }

                override fun onFailure(error: Throwable) {
                    onFailure(error)
                }
            })
        )
    }
}
