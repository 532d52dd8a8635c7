package com.telmera.vzcheck.data.api.reveal;

import com.telmera.fmcheck_client.client.DevicesApi;
import com.telmera.vzcheck.data.api.ErrorTransformer;
import com.telmera.vzcheck.presentation.main.policy.PolicyObservable;
import com.telmera.vzcheck.presentation.other.session.SessionObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call resolves all five providers again and returns a new VTUDataRepository, so no
 * instance is shared by this factory.
 */
public final class VTUDataRepository_Factory implements Factory<VTUDataRepository> {
  private final Provider<DevicesApi> devicesApiProvider;

  private final Provider<ErrorTransformer> errorTransformerProvider;

  private final Provider<RevealModelTransformer> modelTransformerProvider;

  private final Provider<SessionObservable> sessionObservableProvider;

  private final Provider<PolicyObservable> policyObservableProvider;

  public VTUDataRepository_Factory(Provider<DevicesApi> devicesApiProvider,
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<RevealModelTransformer> modelTransformerProvider,
      Provider<SessionObservable> sessionObservableProvider,
      Provider<PolicyObservable> policyObservableProvider) {
    this.devicesApiProvider = devicesApiProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.modelTransformerProvider = modelTransformerProvider;
    this.sessionObservableProvider = sessionObservableProvider;
    this.policyObservableProvider = policyObservableProvider;
  }

  @Override
  public VTUDataRepository get() {
    // Arguments must follow the constructor order: devicesApi, errorTransformer, modelTransformer,
    // sessionObservable, policyObservable.
    return newInstance(devicesApiProvider.get(), errorTransformerProvider.get(), modelTransformerProvider.get(), sessionObservableProvider.get(), policyObservableProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static VTUDataRepository_Factory create(Provider<DevicesApi> devicesApiProvider,
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<RevealModelTransformer> modelTransformerProvider,
      Provider<SessionObservable> sessionObservableProvider,
      Provider<PolicyObservable> policyObservableProvider) {
    return new VTUDataRepository_Factory(devicesApiProvider, errorTransformerProvider, modelTransformerProvider, sessionObservableProvider, policyObservableProvider);
  }

  /**
   * The constructor is package-private, so this is the public way to build one from ready
   * instances without providers.
   */
  public static VTUDataRepository newInstance(DevicesApi devicesApi,
      ErrorTransformer errorTransformer, RevealModelTransformer modelTransformer,
      SessionObservable sessionObservable, PolicyObservable policyObservable) {
    return new VTUDataRepository(devicesApi, errorTransformer, modelTransformer, sessionObservable, policyObservable);
  }
}
