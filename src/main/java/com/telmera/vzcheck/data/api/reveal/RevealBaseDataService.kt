/*
 * Provides the request plumbing shared by the camera and policy services: it turns a response
 * error model into an ApiError and enqueues Retrofit calls behind a Cancellable. Unsuccessful HTTP
 * responses are converted by errorTransformer and, depending on the error kind, written to
 * observedPreferences as session or policy state before any failure is forwarded.
 */
package com.telmera.vzcheck.data.api.reveal

import com.telmera.network.api.wrapper.ApiCallWrapper
import com.telmera.network.api.wrapper.Cancellable
import com.telmera.network.errors.VZCheckError
import com.telmera.network.transformers.ErrorTransformer
import com.telmera.ui.other.session.SessionState
import com.telmera.vzcheck.data.api.BaseApiService
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.models.networkModel.ResponseErrorModel
import com.telmera.vzcheck.models.policy.PolicyData
import com.telmera.vzcheck.models.policy.PolicyEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class RevealBaseDataService(
    val modelTransformer: RevealModelTransformer,
    val observedPreferences: ObservedPreferences,
    errorTransformer: ErrorTransformer
) : BaseApiService(errorTransformer) {
    /**
     * Returns null when the body holds no error model; otherwise returns an ApiError that carries
     * only the model's message.
     */
    fun getApiError(model: ResponseErrorModel?): VZCheckError.ApiError? {
        return if (model != null) {
            VZCheckError.ApiError(model.message)
        } else {
            null
        }
    }

    fun <T> enqueueRequest(call: Call<T>, origCallback: Callback<T>): Cancellable {
        // The wrapper is created around the same call before enqueueing and is returned at once,
        // while Retrofit runs the request asynchronously.
        val wrapper = ApiCallWrapper(call)
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    // Successful responses, and the transport failures handled below, are passed
                    // to the original callback without inspection.
                    origCallback.onResponse(call, response)
                } else {
                    val e = errorTransformer.fromResponse(response)
                    if (e is VZCheckError.AuthenticationError) {
                        // An expired session is reported through the preferences only
                        observedPreferences.session = SessionState.Expired
                    } else if (e is VZCheckError.PrivacyPolicyAgreementError) {
                        // The policy state is stored with the error's data before the failure is
                        // forwarded, so both the preferences and the caller learn of it.
                        observedPreferences.policy =
                            PolicyData(PolicyEvent.RequiredUserConfirmation, e.data)
                        origCallback.onFailure(call, e)
                    } else {
                        origCallback.onFailure(call, e)
                    }
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                origCallback.onFailure(call, t)
            }
        })

        return wrapper
    }
}
