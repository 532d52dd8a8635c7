/*
 * Base for API services that enqueues Retrofit calls and handles unsuccessful HTTP responses
 * before the caller sees them. enqueueRequest wraps each callback: successful responses pass
 * straight through. Failed ones are turned into an exception by the inherited error transformer.
 * An authentication error marks the session expired. A policy agreement error publishes a
 * confirmation event and also fails the caller. Any other error just fails the caller.
 */
package com.telmera.vzcheck.data.api;

import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.data.ApiCallWrapper;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.presentation.main.policy.PolicyData;
import com.telmera.vzcheck.presentation.main.policy.PolicyEvent;
import com.telmera.vzcheck.presentation.main.policy.PolicyObservable;
import com.telmera.vzcheck.presentation.other.session.SessionObservable;
import com.telmera.vzcheck.presentation.other.session.SessionState;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseDataService<ErrorModel>
        extends BaseApiService {

    private final SessionObservable sessionObservable;
    private final PolicyObservable policyObservable;

    protected BaseDataService(
            ErrorTransformer errorTransformer,
            SessionObservable sessionObservable,
            PolicyObservable policyObservable) {
        super(errorTransformer);
        this.sessionObservable = sessionObservable;
        this.policyObservable = policyObservable;
    }

    /**
     * Returns a Cancellable wrapping call right after the request is enqueued; cancelling it
     * cancels the underlying Retrofit call.
     */
    protected final <T> Cancellable enqueueRequest(Call<T> call, Callback<T> origCallback) {

        Cancellable cancellable = new ApiCallWrapper(call);

        call.enqueue(new Callback<T>() {

            @Override
            public void onResponse(Call<T> call, Response<T> response) {

                if (response.isSuccessful()) {
                    origCallback.onResponse(call, response);
                } else {

                    // HTTP errors such as 401 arrive here rather than in onFailure, because
                    // Retrofit delivers every received response to onResponse.
                    Throwable exception = getErrorTransformer().fromResponse(response);

                    if (exception instanceof VZCheckError.AuthenticationError) {
                        // In this branch origCallback gets neither onResponse nor onFailure; only
                        // the session observers are notified.
                        sessionObservable.updateData(SessionState.Expired);
                    } else if (exception instanceof VZCheckError.PrivacyPolicyAgreementError) {
                        VZCheckError.PrivacyPolicyAgreementError policyError = (VZCheckError.PrivacyPolicyAgreementError) exception;
                        policyObservable.updateData(new PolicyData(PolicyEvent.RequiredUserConfirmation, policyError.getData()));
                        // Policy observers receive the agreement data, and callers get onFailure
                        // with the policy agreement error.
                        origCallback.onFailure(call, policyError);
                    } else {
                        origCallback.onFailure(call, exception);
                    }
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Failures with no usable response, such as network errors, are forwarded
                // unchanged and leave session and policy state untouched.
                origCallback.onFailure(call, t);
            }
        });

        return cancellable;
    }
}
