/*
 * Builds SearchVehiclesViewModel for Dagger. The get method pulls one GetFMVehicle and one
 * InteractorRunner from the stored providers and passes them to newInstance, which calls the
 * constructor. The create method only wraps the providers without resolving them, so dependencies
 * are fetched only when get runs.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import com.telmera.vzcheck.domain.usecase.GetFMVehicle;
import com.telmera.vzcheck.presentation.other.utils.InteractorRunner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchVehiclesViewModel_Factory implements Factory<SearchVehiclesViewModel> {
  public final Provider<GetFMVehicle> getFMVehicleProvider;

  public final Provider<InteractorRunner> interactorRunnerProvider;

  public SearchVehiclesViewModel_Factory(Provider<GetFMVehicle> getFMVehicleProvider,
      Provider<InteractorRunner> interactorRunnerProvider) {
    this.getFMVehicleProvider = getFMVehicleProvider;
    this.interactorRunnerProvider = interactorRunnerProvider;
  }

  @Override
  public SearchVehiclesViewModel get() {
    // Both providers are asked again on every call, and newInstance constructs a new view model
    // each time.
    return newInstance(getFMVehicleProvider.get(), interactorRunnerProvider.get());
  }

  public static SearchVehiclesViewModel_Factory create(
      Provider<GetFMVehicle> getFMVehicleProvider,
      Provider<InteractorRunner> interactorRunnerProvider) {
    return new SearchVehiclesViewModel_Factory(getFMVehicleProvider, interactorRunnerProvider);
  }

  public static SearchVehiclesViewModel newInstance(GetFMVehicle getFMVehicle,
      InteractorRunner interactorRunner) {
    return new SearchVehiclesViewModel(getFMVehicle, interactorRunner);
  }
}
