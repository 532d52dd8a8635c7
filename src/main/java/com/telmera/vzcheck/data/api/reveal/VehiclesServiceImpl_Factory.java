package com.telmera.vzcheck.data.api.reveal;

import com.telmera.fmcheck_client.client.VehicleApi;
import com.telmera.vzcheck.data.api.ErrorTransformer;
import com.telmera.vzcheck.presentation.main.policy.PolicyObservable;
import com.telmera.vzcheck.presentation.other.session.SessionObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call resolves all five providers again and returns a new VehiclesServiceImpl.
 */
public final class VehiclesServiceImpl_Factory implements Factory<VehiclesServiceImpl> {
  private final Provider<VehicleApi> vehicleApiProvider;

  private final Provider<ErrorTransformer> errorTransformerProvider;

  private final Provider<RevealModelTransformer> modelTransformerProvider;

  private final Provider<SessionObservable> sessionObservableProvider;

  private final Provider<PolicyObservable> policyObservableProvider;

  public VehiclesServiceImpl_Factory(Provider<VehicleApi> vehicleApiProvider,
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<RevealModelTransformer> modelTransformerProvider,
      Provider<SessionObservable> sessionObservableProvider,
      Provider<PolicyObservable> policyObservableProvider) {
    this.vehicleApiProvider = vehicleApiProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.modelTransformerProvider = modelTransformerProvider;
    this.sessionObservableProvider = sessionObservableProvider;
    this.policyObservableProvider = policyObservableProvider;
  }

  @Override
  public VehiclesServiceImpl get() {
    // Arguments must follow the constructor order: vehicleApi, errorTransformer, modelTransformer,
    // sessionObservable, policyObservable.
    return newInstance(vehicleApiProvider.get(), errorTransformerProvider.get(), modelTransformerProvider.get(), sessionObservableProvider.get(), policyObservableProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static VehiclesServiceImpl_Factory create(Provider<VehicleApi> vehicleApiProvider,
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<RevealModelTransformer> modelTransformerProvider,
      Provider<SessionObservable> sessionObservableProvider,
      Provider<PolicyObservable> policyObservableProvider) {
    return new VehiclesServiceImpl_Factory(vehicleApiProvider, errorTransformerProvider, modelTransformerProvider, sessionObservableProvider, policyObservableProvider);
  }

  /**
   * The constructor is package-private, so this is the public way to build one from ready
   * instances.
   */
  public static VehiclesServiceImpl newInstance(VehicleApi vehicleApi,
      ErrorTransformer errorTransformer, RevealModelTransformer modelTransformer,
      SessionObservable sessionObservable, PolicyObservable policyObservable) {
    return new VehiclesServiceImpl(vehicleApi, errorTransformer, modelTransformer, sessionObservable, policyObservable);
  }
}
