/*
 * Dagger factory that builds OperationsServiceImpl from four providers. create wraps the providers
 * in a factory, and get pulls one value from each provider and builds a fresh service through
 * newInstance. newInstance calls the package-private constructor directly.
 */
package com.telmera.vzcheck.data.api.reveal;

import com.telmera.fmcheck_client.client.WorkTicketLineItemOperationApi;
import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationsServiceImpl_Factory implements Factory<OperationsServiceImpl> {
  // The providers are stored unread; nothing is resolved until get is called.
  private final Provider<WorkTicketLineItemOperationApi> operationsApiProvider;

  private final Provider<ErrorTransformer> errorTransformerProvider;

  private final Provider<RevealModelTransformer> modelTransformerProvider;

  private final Provider<ObservedPreferences> observedPreferencesProvider;

  public OperationsServiceImpl_Factory(
      Provider<WorkTicketLineItemOperationApi> operationsApiProvider,
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<RevealModelTransformer> modelTransformerProvider,
      Provider<ObservedPreferences> observedPreferencesProvider) {
    this.operationsApiProvider = operationsApiProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.modelTransformerProvider = modelTransformerProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
  }

  // Providers are read in constructor-argument order: API, error transformer, model transformer,
  // then preferences. Nothing is cached, so each call yields a new service instance.
  @Override
  public OperationsServiceImpl get() {
    return newInstance(operationsApiProvider.get(), errorTransformerProvider.get(), modelTransformerProvider.get(), observedPreferencesProvider.get());
  }

  // Static entry point that wraps the four providers in a new factory.
  public static OperationsServiceImpl_Factory create(
      Provider<WorkTicketLineItemOperationApi> operationsApiProvider,
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<RevealModelTransformer> modelTransformerProvider,
      Provider<ObservedPreferences> observedPreferencesProvider) {
    return new OperationsServiceImpl_Factory(operationsApiProvider, errorTransformerProvider, modelTransformerProvider, observedPreferencesProvider);
  }

  // Builds the service from ready values without providers; being in the same package is what
  // gives it access to the package-private constructor.
  public static OperationsServiceImpl newInstance(
      WorkTicketLineItemOperationApi operationsApi, ErrorTransformer errorTransformer,
      RevealModelTransformer modelTransformer, ObservedPreferences observedPreferences) {
    return new OperationsServiceImpl(operationsApi, errorTransformer, modelTransformer, observedPreferences);
  }
}
