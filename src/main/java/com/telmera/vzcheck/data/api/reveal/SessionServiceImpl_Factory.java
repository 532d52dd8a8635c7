/*
 * Supplies SessionServiceImpl instances using the same four dependency types, in the same order,
 * as the policy service factory: error transformer, model transformer, account API, observed
 * preferences. get() resolves the providers left to right and passes the values through
 * newInstance to the constructor. No instance is cached, so every get() builds a new service.
 * create is a static alias for the constructor.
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
public final class SessionServiceImpl_Factory implements Factory<SessionServiceImpl> {
    public final Provider<ErrorTransformer> errorTransformerProvider;

    public final Provider<RevealModelTransformer> modelTransformerProvider;

    // Third in order here, after both transformers. Any change to the constructor signature has to
    // move this provider in create, the constructor, get() and newInstance together.
    public final Provider<AccountApi> accountApiProvider;

    public final Provider<ObservedPreferences> observedPreferencesProvider;

    public SessionServiceImpl_Factory(Provider<ErrorTransformer> errorTransformerProvider,
                                      Provider<RevealModelTransformer> modelTransformerProvider,
                                      Provider<AccountApi> accountApiProvider,
                                      Provider<ObservedPreferences> observedPreferencesProvider) {
        this.errorTransformerProvider = errorTransformerProvider;
        this.modelTransformerProvider = modelTransformerProvider;
        this.accountApiProvider = accountApiProvider;
        this.observedPreferencesProvider = observedPreferencesProvider;
    }

    @Override
    public SessionServiceImpl get() {
        // A provider that throws aborts construction, and the providers after it are not
        // consulted.
        return newInstance(errorTransformerProvider.get(), modelTransformerProvider.get(), accountApiProvider.get(), observedPreferencesProvider.get());
    }

    public static SessionServiceImpl_Factory create(Provider<ErrorTransformer> errorTransformerProvider,
                                                    Provider<RevealModelTransformer> modelTransformerProvider,
                                                    Provider<AccountApi> accountApiProvider,
                                                    Provider<ObservedPreferences> observedPreferencesProvider) {
        return new SessionServiceImpl_Factory(errorTransformerProvider, modelTransformerProvider, accountApiProvider, observedPreferencesProvider);
    }

    // Callers with ready-made dependencies can build a session service here without any Provider
    // objects. The arguments go straight to the constructor.
    public static SessionServiceImpl newInstance(ErrorTransformer errorTransformer, RevealModelTransformer modelTransformer, AccountApi accountApi, ObservedPreferences observedPreferences) {
        return new SessionServiceImpl(errorTransformer, modelTransformer, accountApi, observedPreferences);
    }
}
