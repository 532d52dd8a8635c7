/*
 * Supplies DeviceDataService instances. The factory stores four providers, and get() asks each one
 * for a value in the constructor's order: device API, error transformer, model transformer, then
 * observed preferences. newInstance then hands those values to the DeviceDataService constructor.
 * create and the public constructor build the same factory. newInstance needs no providers, so
 * code that already holds the four dependencies can call it directly.
 */
package com.telmera.vzcheck.data.api.device;

import com.telmera.network.client.DeviceApi;
import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.data.api.reveal.RevealModelTransformer;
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
public final class DeviceDataService_Factory implements Factory<DeviceDataService> {
    // Providers are kept unresolved until get() runs, so building the factory never touches the
    // device API or the other dependencies.
    public final Provider<DeviceApi> deviceApiProvider;

    public final Provider<ErrorTransformer> errorTransformerProvider;

    public final Provider<RevealModelTransformer> modelTransformerProvider;

    public final Provider<ObservedPreferences> observedPreferencesProvider;

    public DeviceDataService_Factory(Provider<DeviceApi> deviceApiProvider,
                                     Provider<ErrorTransformer> errorTransformerProvider,
                                     Provider<RevealModelTransformer> modelTransformerProvider,
                                     Provider<ObservedPreferences> observedPreferencesProvider) {
        this.deviceApiProvider = deviceApiProvider;
        this.errorTransformerProvider = errorTransformerProvider;
        this.modelTransformerProvider = modelTransformerProvider;
        this.observedPreferencesProvider = observedPreferencesProvider;
    }

    @Override
    public DeviceDataService get() {
        // The arguments are evaluated left to right, so the providers are asked in that order. If
        // one provider throws, the later ones are not asked and no service is built. With no
        // caching here, repeated calls produce separate DeviceDataService objects.
        return newInstance(deviceApiProvider.get(), errorTransformerProvider.get(), modelTransformerProvider.get(), observedPreferencesProvider.get());
    }

    public static DeviceDataService_Factory create(Provider<DeviceApi> deviceApiProvider,
                                                   Provider<ErrorTransformer> errorTransformerProvider,
                                                   Provider<RevealModelTransformer> modelTransformerProvider,
                                                   Provider<ObservedPreferences> observedPreferencesProvider) {
        return new DeviceDataService_Factory(deviceApiProvider, errorTransformerProvider, modelTransformerProvider, observedPreferencesProvider);
    }

    // Forwards its arguments unchanged, with no null checks of its own. Whatever the
    // DeviceDataService constructor does with a null applies directly.
    public static DeviceDataService newInstance(DeviceApi deviceApi, ErrorTransformer errorTransformer, RevealModelTransformer modelTransformer, ObservedPreferences observedPreferences) {
        return new DeviceDataService(deviceApi, errorTransformer, modelTransformer, observedPreferences);
    }
}
