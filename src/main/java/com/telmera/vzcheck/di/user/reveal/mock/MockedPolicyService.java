/*
 * Stands in for the policy service with calls that do nothing: each of the three methods returns a
 * Cancellable whose cancel is empty and never calls the callback, so a caller receives neither
 * onResponse nor onFailure.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.privacy.PrivacyModelData;
import com.telmera.vzcheck.domain.services.PolicyService;

import javax.inject.Inject;

class MockedPolicyService implements PolicyService {

    @Inject
    MockedPolicyService() {
    }

    @Override
    public final Cancellable checkPolicy(ApiCallback<Void> callback) {
        return () -> {
        };
    }

    @Override
    public final Cancellable confirmPolicy(ApiCallback<Void> callback) {
        return () -> {
        };
    }

    @Override
    public final Cancellable loadPolicy(ApiCallback<PrivacyModelData> callback) {
        return () -> {
        };
    }

}
