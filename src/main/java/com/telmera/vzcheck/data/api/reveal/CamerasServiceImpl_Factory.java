/*
 * Produces CamerasServiceImpl instances from four providers: camera API, error transformer, model
 * transformer and observed preferences. get() resolves them in that order and passes the results
 * through newInstance to the constructor. The factory holds no built service, so each get()
 * creates a new one. create mirrors the constructor, and newInstance can be used without any
 * providers when the dependencies are already at hand.
 */
package com.telmera.vzcheck.data.api.reveal;

import com.telmera.network.client.CameraApi;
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
public final class CamerasServiceImpl_Factory implements Factory<CamerasServiceImpl> {
    // Set once in the constructor and never reassigned. The provider is only asked for a camera
    // API when get() is called.
    public final Provider<CameraApi> cameraApiProvider;

    public final Provider<ErrorTransformer> errorTransformerProvider;

    public final Provider<RevealModelTransformer> modelTransformerProvider;

    public final Provider<ObservedPreferences> observedPreferencesProvider;

    public CamerasServiceImpl_Factory(Provider<CameraApi> cameraApiProvider,
                                      Provider<ErrorTransformer> errorTransformerProvider,
                                      Provider<RevealModelTransformer> modelTransformerProvider,
                                      Provider<ObservedPreferences> observedPreferencesProvider) {
        this.cameraApiProvider = cameraApiProvider;
        this.errorTransformerProvider = errorTransformerProvider;
        this.modelTransformerProvider = modelTransformerProvider;
        this.observedPreferencesProvider = observedPreferencesProvider;
    }

    @Override
    public CamerasServiceImpl get() {
        // Each call asks all four providers again. Whether they hand back shared or fresh
        // dependencies is up to the providers, not this factory. An exception from an earlier
        // provider prevents the later ones from being asked.
        return newInstance(cameraApiProvider.get(), errorTransformerProvider.get(), modelTransformerProvider.get(), observedPreferencesProvider.get());
    }

    public static CamerasServiceImpl_Factory create(Provider<CameraApi> cameraApiProvider,
                                                    Provider<ErrorTransformer> errorTransformerProvider,
                                                    Provider<RevealModelTransformer> modelTransformerProvider,
                                                    Provider<ObservedPreferences> observedPreferencesProvider) {
        return new CamerasServiceImpl_Factory(cameraApiProvider, errorTransformerProvider, modelTransformerProvider, observedPreferencesProvider);
    }

    // Static and independent of the stored providers. The parameter order here must stay in step
    // with both the call in get() and the CamerasServiceImpl constructor.
    public static CamerasServiceImpl newInstance(CameraApi cameraApi, ErrorTransformer errorTransformer, RevealModelTransformer modelTransformer, ObservedPreferences observedPreferences) {
        return new CamerasServiceImpl(cameraApi, errorTransformer, modelTransformer, observedPreferences);
    }
}
