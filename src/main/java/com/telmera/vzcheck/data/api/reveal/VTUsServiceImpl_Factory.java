/*
 * Builds VTUsServiceImpl instances, the only service here that takes two network APIs. get()
 * resolves five providers in this order: VTU API, error transformer, model transformer, VIN API,
 * observed preferences. newInstance then passes the values to the VTUsServiceImpl constructor. The
 * VIN API sits between the model transformer and the preferences rather than next to the VTU API.
 * Every get() creates a new service, and newInstance can be used without providers.
 */
package com.telmera.vzcheck.data.api.reveal;

import com.telmera.network.client.VinApi;
import com.telmera.network.client.VtuApi;
import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VTUsServiceImpl_Factory implements Factory<VTUsServiceImpl> {
    public final Provider<VtuApi> vtuApiProvider;

    public final Provider<ErrorTransformer> errorTransformerProvider;

    public final Provider<RevealModelTransformer> modelTransformerProvider;

    // Fourth in the ordering, after the model transformer provider. VtuApi and VinApi are
    // different types, so a swapped argument would not compile, but the order used in every method
    // must still match the constructor.
    public final Provider<VinApi> vinApiProvider;

    public final Provider<ObservedPreferences> observedPreferencesProvider;

    public VTUsServiceImpl_Factory(Provider<VtuApi> vtuApiProvider,
                                   Provider<ErrorTransformer> errorTransformerProvider,
                                   Provider<RevealModelTransformer> modelTransformerProvider,
                                   Provider<VinApi> vinApiProvider,
                                   Provider<ObservedPreferences> observedPreferencesProvider) {
        this.vtuApiProvider = vtuApiProvider;
        this.errorTransformerProvider = errorTransformerProvider;
        this.modelTransformerProvider = modelTransformerProvider;
        this.vinApiProvider = vinApiProvider;
        this.observedPreferencesProvider = observedPreferencesProvider;
    }

    @Override
    public VTUsServiceImpl get() {
        // Five provider lookups happen left to right. A failure in the VTU API provider prevents
        // the VIN API and preferences providers from being asked at all.
        return newInstance(vtuApiProvider.get(), errorTransformerProvider.get(), modelTransformerProvider.get(), vinApiProvider.get(), observedPreferencesProvider.get());
    }

    public static VTUsServiceImpl_Factory create(Provider<VtuApi> vtuApiProvider,
                                                 Provider<ErrorTransformer> errorTransformerProvider,
                                                 Provider<RevealModelTransformer> modelTransformerProvider,
                                                 Provider<VinApi> vinApiProvider,
                                                 Provider<ObservedPreferences> observedPreferencesProvider) {
        return new VTUsServiceImpl_Factory(vtuApiProvider, errorTransformerProvider, modelTransformerProvider, vinApiProvider, observedPreferencesProvider);
    }

    // Forwards all five arguments unchanged and adds no null checks. Callers holding both APIs and
    // the other dependencies can use it directly.
    public static VTUsServiceImpl newInstance(VtuApi vtuApi, ErrorTransformer errorTransformer, RevealModelTransformer modelTransformer, VinApi vinApi, ObservedPreferences observedPreferences) {
        return new VTUsServiceImpl(vtuApi, errorTransformer, modelTransformer, vinApi, observedPreferences);
    }
}
