/*
 * Builds RevealModelTransformer objects, each from one LogService taken from the stored provider.
 * get() resolves the provider and passes the result through newInstance to the constructor. Each
 * call yields a new transformer.
 */
package com.telmera.vzcheck.data.api.reveal;

import com.telmera.vzcheck.data.other.LogService;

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
public final class RevealModelTransformer_Factory implements Factory<RevealModelTransformer> {
    public final Provider<LogService> logServiceProvider;

    public RevealModelTransformer_Factory(Provider<LogService> logServiceProvider) {
        this.logServiceProvider = logServiceProvider;
    }

    @Override
    public RevealModelTransformer get() {
        // Each call asks the log-service provider for a value. The LogService may be shared or
        // fresh, depending on that provider, but the transformer itself is always new.
        return newInstance(logServiceProvider.get());
    }

    public static RevealModelTransformer_Factory create(
            Provider<LogService> logServiceProvider) {
        return new RevealModelTransformer_Factory(logServiceProvider);
    }

    // Usable without a factory when a LogService is already at hand. It performs no checks of its
    // own.
    public static RevealModelTransformer newInstance(LogService logService) {
        return new RevealModelTransformer(logService);
    }
}
