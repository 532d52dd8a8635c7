/*
 * Wraps the privacy policy endpoints of the header-carrying AccountApi: checking whether agreement
 * is needed, confirming it, and loading the policy model. All three go through enqueueRequest, so
 * a PrivacyPolicyAgreementError response also sets observedPreferences.policy before the failure
 * callback runs. None of them reads an error from the response body, because getError always
 * returns null.
 */
package com.telmera.vzcheck.data.api.reveal

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.network.client.AccountApi
import com.telmera.network.transformers.ErrorTransformer
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.privacy.PrivacyModelData
import com.telmera.vzcheck.domain.services.PolicyService
import javax.inject.Inject
import javax.inject.Named

class PolicyServiceImpl @Inject constructor(
    errorTransformer: ErrorTransformer,
    modelTransformer: RevealModelTransformer,
    @Named("withHeader") private val accountApi: AccountApi,
    observedPreferences: ObservedPreferences
) : RevealBaseDataService(modelTransformer, observedPreferences, errorTransformer), PolicyService {
    override fun checkPolicy(
        force: Boolean,
        onSuccess: (Void?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // The Cancellable from enqueueRequest is not returned here, and success always delivers
        // null because the transformer ignores the body.
        enqueueRequest(
            accountApi.accountCheckGdpr(),
            retrofitCallback(
                transformer = { null },
                getError = { null },
                callback = object : ApiCallback<Void?> {
                    override fun onResponse(response: Void?) {
                        onSuccess(response)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure.invoke(error)
                    }
                }
            )
        )
    }

    override fun confirmPolicy(callback: ApiCallback<Void?>): Cancellable {
        // Takes an ApiCallback directly instead of two lambdas; success is likewise reported as
        // null.
        return enqueueRequest(
            accountApi.accountConfirmGdprPolicy(),
            retrofitCallback(
                transformer = { null },
                getError = { null },
                callback = callback
            )
        )
    }

    override fun loadPolicy(
        onResponse: (PrivacyModelData?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        // fromGdprModel receives the whole response model, not its data field, and the callback
        // type allows a null PrivacyModelData.
        return enqueueRequest(
            accountApi.accountGetGdpr(),
            retrofitCallback(
                transformer = { modelTransformer.fromGdprModel(it) },
                getError = { null },
                callback = object : ApiCallback<PrivacyModelData?> {
                    override fun onResponse(response: PrivacyModelData?) {
                        onResponse.invoke(response)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure.invoke(error)
                    }
                }
            )
        )
    }
}
