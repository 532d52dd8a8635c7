/*
 * Supplies PolicyServiceImpl instances. get() resolves four providers in this order: error
 * transformer, model transformer, account API, observed preferences. It then hands them via
 * newInstance to the PolicyServiceImpl constructor. Here the API comes third, unlike the camera,
 * tracker and work-ticket factories, where it comes first. Each get() builds a new service, and
 * newInstance can be called directly when the dependencies already exist.
 */
package com.telmera.vzcheck.data.api.reveal;

import com.telmera.network.client.AccountApi;
import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PolicyServiceImpl_Factory implements Factory<PolicyServiceImpl> {
    public final Provider<ErrorTransformer> errorTransformerProvider;

    public final Provider<RevealModelTransformer> modelTransformerProvider;

    // Placed third to match the PolicyServiceImpl constructor. create, the constructor, get() and
    // newInstance all share this ordering.
    public final Provider<AccountApi> accountApiProvider;

    public final Provider<ObservedPreferences> observedPreferencesProvider;

    public PolicyServiceImpl_Factory(Provider<ErrorTransformer> errorTransformerProvider,
                                     Provider<RevealModelTransformer> modelTransformerProvider,
                                     Provider<AccountApi> accountApiProvider,
                                     Provider<ObservedPreferences> observedPreferencesProvider) {
        this.errorTransformerProvider = errorTransformerProvider;
        this.modelTransformerProvider = modelTransformerProvider;
        this.accountApiProvider = accountApiProvider;
        this.observedPreferencesProvider = observedPreferencesProvider;
    }

    @Override
    public PolicyServiceImpl get() {
        // Arguments are resolved left to right, so a failing error-transformer provider stops the
        // build before the account API is requested.
        return newInstance(errorTransformerProvider.get(), modelTransformerProvider.get(), accountApiProvider.get(), observedPreferencesProvider.get());
    }

    public static PolicyServiceImpl_Factory create(Provider<ErrorTransformer> errorTransformerProvider,
                                                   Provider<RevealModelTransformer> modelTransformerProvider,
                                                   Provider<AccountApi> accountApiProvider,
                                                   Provider<ObservedPreferences> observedPreferencesProvider) {
        return new PolicyServiceImpl_Factory(errorTransformerProvider, modelTransformerProvider, accountApiProvider, observedPreferencesProvider);
    }

    // Static and provider-free. It forwards the four arguments in the same order the constructor
    // expects.
    public static PolicyServiceImpl newInstance(ErrorTransformer errorTransformer, RevealModelTransformer modelTransformer, AccountApi accountApi, ObservedPreferences observedPreferences) {
        return new PolicyServiceImpl(errorTransformer, modelTransformer, accountApi, observedPreferences);
    }
}
