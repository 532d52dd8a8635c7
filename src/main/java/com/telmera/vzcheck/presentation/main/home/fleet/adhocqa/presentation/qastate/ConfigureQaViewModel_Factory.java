/*
 * Dagger factory for ConfigureQaViewModel: it holds one Provider per constructor argument, and
 * each get() call asks every provider for a value and builds a new model through newInstance.
 * create wraps the three providers in a factory, and newInstance calls the constructor directly
 * with ready values, so both paths build the model the same way.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate;

import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.services.InstallTypesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigureQaViewModel_Factory implements Factory<ConfigureQaViewModel> {
  private final Provider<InstallTypesService> installTypesServiceProvider;

  private final Provider<InstallTypeInteractor> installTypeInteractorProvider;

  private final Provider<QaInteractor> qaInteractorProvider;

  public ConfigureQaViewModel_Factory(Provider<InstallTypesService> installTypesServiceProvider,
      Provider<InstallTypeInteractor> installTypeInteractorProvider,
      Provider<QaInteractor> qaInteractorProvider) {
    this.installTypesServiceProvider = installTypesServiceProvider;
    this.installTypeInteractorProvider = installTypeInteractorProvider;
    this.qaInteractorProvider = qaInteractorProvider;
  }

  /**
   * Providers are read on every call, so whether the services are shared depends on how they were
   * bound.
   */
  @Override
  public ConfigureQaViewModel get() {
    return newInstance(installTypesServiceProvider.get(), installTypeInteractorProvider.get(), qaInteractorProvider.get());
  }

  public static ConfigureQaViewModel_Factory create(
      Provider<InstallTypesService> installTypesServiceProvider,
      Provider<InstallTypeInteractor> installTypeInteractorProvider,
      Provider<QaInteractor> qaInteractorProvider) {
    return new ConfigureQaViewModel_Factory(installTypesServiceProvider, installTypeInteractorProvider, qaInteractorProvider);
  }

  public static ConfigureQaViewModel newInstance(InstallTypesService installTypesService,
      InstallTypeInteractor installTypeInteractor, QaInteractor qaInteractor) {
    return new ConfigureQaViewModel(installTypesService, installTypeInteractor, qaInteractor);
  }
}
