/*
 * Dagger factory for QaServiceImpl. It holds three providers and, through get and newInstance,
 * passes their values to the public constructor in the order error transformer, model transformer,
 * preferences.
 */
package com.telmera.vzcheck.data.api.reveal;

import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QaServiceImpl_Factory implements Factory<QaServiceImpl> {
  // Each provider is stored as given and read only when get runs.
  private final Provider<ErrorTransformer> errorTransformerProvider;

  private final Provider<RevealModelTransformer> modelTransformerProvider;

  private final Provider<ObservedPreferences> observedPreferencesProvider;

  public QaServiceImpl_Factory(Provider<ErrorTransformer> errorTransformerProvider,
      Provider<RevealModelTransformer> modelTransformerProvider,
      Provider<ObservedPreferences> observedPreferencesProvider) {
    this.errorTransformerProvider = errorTransformerProvider;
    this.modelTransformerProvider = modelTransformerProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
  }

  // Reads all three providers and constructs a new QaServiceImpl on each call. Nothing is cached
  // here.
  @Override
  public QaServiceImpl get() {
    return newInstance(errorTransformerProvider.get(), modelTransformerProvider.get(), observedPreferencesProvider.get());
  }

  // Static entry point that wraps the three providers in a new factory.
  public static QaServiceImpl_Factory create(
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<RevealModelTransformer> modelTransformerProvider,
      Provider<ObservedPreferences> observedPreferencesProvider) {
    return new QaServiceImpl_Factory(errorTransformerProvider, modelTransformerProvider, observedPreferencesProvider);
  }

  // Skips the providers and constructs the service straight from already resolved values, in the
  // same argument order as get uses.
  public static QaServiceImpl newInstance(ErrorTransformer errorTransformer,
      RevealModelTransformer modelTransformer, ObservedPreferences observedPreferences) {
    return new QaServiceImpl(errorTransformer, modelTransformer, observedPreferences);
  }
}
