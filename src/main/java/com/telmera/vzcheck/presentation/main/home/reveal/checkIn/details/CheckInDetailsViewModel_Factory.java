/*
 * Builds CheckInDetailsViewModel objects for Dagger from five providers held in final fields. get
 * pulls one value from each provider at call time and hands them to newInstance, which calls the
 * constructor in a fixed order: error helper, DecodeFMVin, details UI mapper, interactor runner,
 * saved state handle. create wraps a given set of providers in a new factory. Each call to get
 * yields a new view model, and whether its dependencies are shared depends on how each provider is
 * scoped.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.domain.usecase.DecodeFMVin;
import com.telmera.vzcheck.presentation.other.ErrorHelper;
import com.telmera.vzcheck.presentation.other.utils.InteractorRunner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckInDetailsViewModel_Factory implements Factory<CheckInDetailsViewModel> {
  public final Provider<ErrorHelper> errorHelperProvider;

  public final Provider<DecodeFMVin> decodeFMVinProvider;

  public final Provider<CheckInDetailsUiMapper> detailsUiMapperProvider;

  public final Provider<InteractorRunner> interactorRunnerProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public CheckInDetailsViewModel_Factory(Provider<ErrorHelper> errorHelperProvider,
      Provider<DecodeFMVin> decodeFMVinProvider,
      Provider<CheckInDetailsUiMapper> detailsUiMapperProvider,
      Provider<InteractorRunner> interactorRunnerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHelperProvider = errorHelperProvider;
    this.decodeFMVinProvider = decodeFMVinProvider;
    this.detailsUiMapperProvider = detailsUiMapperProvider;
    this.interactorRunnerProvider = interactorRunnerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CheckInDetailsViewModel get() {
    // Providers are queried here rather than in the constructor, so a scoped binding returns the
    // same object to every view model while an unscoped one returns a new object each time.
    return newInstance(errorHelperProvider.get(), decodeFMVinProvider.get(), detailsUiMapperProvider.get(), interactorRunnerProvider.get(), savedStateHandleProvider.get());
  }

  public static CheckInDetailsViewModel_Factory create(
      Provider<ErrorHelper> errorHelperProvider, Provider<DecodeFMVin> decodeFMVinProvider,
      Provider<CheckInDetailsUiMapper> detailsUiMapperProvider,
      Provider<InteractorRunner> interactorRunnerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CheckInDetailsViewModel_Factory(errorHelperProvider, decodeFMVinProvider, detailsUiMapperProvider, interactorRunnerProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies; the arguments must stay in
   * the constructor's parameter order, because the mapper and runner types could not be swapped
   * silently but any future same-typed pair could.
   */
  public static CheckInDetailsViewModel newInstance(ErrorHelper errorHelper,
      DecodeFMVin decodeFMVin, CheckInDetailsUiMapper detailsUiMapper,
      InteractorRunner interactorRunner, SavedStateHandle savedStateHandle) {
    return new CheckInDetailsViewModel(errorHelper, decodeFMVin, detailsUiMapper, interactorRunner, savedStateHandle);
  }
}
