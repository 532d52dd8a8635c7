/*
 * Produces TrackerServiceImpl instances from four providers: tracker API, error transformer, model
 * transformer, observed preferences. get() fetches them in that order and passes them via
 * newInstance to the TrackerServiceImpl constructor. The factory stores only providers, never a
 * built service, so each get() returns a new tracker service. newInstance bypasses the providers
 * for callers that already hold the dependencies.
 */
package com.telmera.vzcheck.data.api.reveal;

import com.telmera.network.client.TrackerApi;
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
public final class TrackerServiceImpl_Factory implements Factory<TrackerServiceImpl> {
    // Kept as an unresolved provider, so constructing the factory does not require a TrackerApi to
    // exist yet.
    public final Provider<TrackerApi> trackerApiProvider;

    public final Provider<ErrorTransformer> errorTransformerProvider;

    public final Provider<RevealModelTransformer> modelTransformerProvider;

    public final Provider<ObservedPreferences> observedPreferencesProvider;

    public TrackerServiceImpl_Factory(Provider<TrackerApi> trackerApiProvider,
                                      Provider<ErrorTransformer> errorTransformerProvider,
                                      Provider<RevealModelTransformer> modelTransformerProvider,
                                      Provider<ObservedPreferences> observedPreferencesProvider) {
        this.trackerApiProvider = trackerApiProvider;
        this.errorTransformerProvider = errorTransformerProvider;
        this.modelTransformerProvider = modelTransformerProvider;
        this.observedPreferencesProvider = observedPreferencesProvider;
    }

    @Override
    public TrackerServiceImpl get() {
        // Providers are asked left to right, tracker API first. An exception from any of them
        // leaves no service built and skips the providers after it.
        return newInstance(trackerApiProvider.get(), errorTransformerProvider.get(), modelTransformerProvider.get(), observedPreferencesProvider.get());
    }

    public static TrackerServiceImpl_Factory create(Provider<TrackerApi> trackerApiProvider,
                                                    Provider<ErrorTransformer> errorTransformerProvider,
                                                    Provider<RevealModelTransformer> modelTransformerProvider,
                                                    Provider<ObservedPreferences> observedPreferencesProvider) {
        return new TrackerServiceImpl_Factory(trackerApiProvider, errorTransformerProvider, modelTransformerProvider, observedPreferencesProvider);
    }

    // Static and free of factory state. Its parameter order must stay aligned with the
    // TrackerServiceImpl constructor and with the call in get().
    public static TrackerServiceImpl newInstance(TrackerApi trackerApi, ErrorTransformer errorTransformer, RevealModelTransformer modelTransformer, ObservedPreferences observedPreferences) {
        return new TrackerServiceImpl(trackerApi, errorTransformer, modelTransformer, observedPreferences);
    }
}
