/*
 * Supplies WorkTicketsDataService instances from four providers: work-tickets API, error
 * transformer, model transformer and observed preferences. get() resolves them in that order and
 * passes them through newInstance to the constructor. The factory keeps no built service, so each
 * get() produces a new one. create duplicates the constructor as a static entry point, and
 * newInstance works without any providers when the dependencies already exist.
 */
package com.telmera.vzcheck.data.api.reveal;

import com.telmera.network.client.WorkTicketsApi;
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
public final class WorkTicketsDataService_Factory implements Factory<WorkTicketsDataService> {
    // Resolved only inside get(), so a work-tickets API is not needed when the factory itself is
    // built.
    public final Provider<WorkTicketsApi> workTicketsApiProvider;

    public final Provider<ErrorTransformer> errorTransformerProvider;

    public final Provider<RevealModelTransformer> modelTransformerProvider;

    // Used in the same position in create, the constructor, get() and newInstance. Adding a
    // dependency means extending all four in step.
    public final Provider<ObservedPreferences> observedPreferencesProvider;

    public WorkTicketsDataService_Factory(Provider<WorkTicketsApi> workTicketsApiProvider,
                                          Provider<ErrorTransformer> errorTransformerProvider,
                                          Provider<RevealModelTransformer> modelTransformerProvider,
                                          Provider<ObservedPreferences> observedPreferencesProvider) {
        this.workTicketsApiProvider = workTicketsApiProvider;
        this.errorTransformerProvider = errorTransformerProvider;
        this.modelTransformerProvider = modelTransformerProvider;
        this.observedPreferencesProvider = observedPreferencesProvider;
    }

    @Override
    public WorkTicketsDataService get() {
        // The API provider is asked first and the preferences provider last. If any of them
        // throws, nothing is constructed and the remaining providers are skipped.
        return newInstance(workTicketsApiProvider.get(), errorTransformerProvider.get(), modelTransformerProvider.get(), observedPreferencesProvider.get());
    }

    public static WorkTicketsDataService_Factory create(Provider<WorkTicketsApi> workTicketsApiProvider,
                                                        Provider<ErrorTransformer> errorTransformerProvider,
                                                        Provider<RevealModelTransformer> modelTransformerProvider,
                                                        Provider<ObservedPreferences> observedPreferencesProvider) {
        return new WorkTicketsDataService_Factory(workTicketsApiProvider, errorTransformerProvider, modelTransformerProvider, observedPreferencesProvider);
    }

    // Static and independent of the stored providers. Its parameters are forwarded in exactly this
    // order to the WorkTicketsDataService constructor, with no checks added here.
    public static WorkTicketsDataService newInstance(WorkTicketsApi workTicketsApi,
                                                     ErrorTransformer errorTransformer,
                                                     RevealModelTransformer modelTransformer,
                                                     ObservedPreferences observedPreferences) {
        return new WorkTicketsDataService(workTicketsApi, errorTransformer, modelTransformer, observedPreferences);
    }
}
