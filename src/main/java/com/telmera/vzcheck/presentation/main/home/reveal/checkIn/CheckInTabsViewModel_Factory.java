/*
 * Builds CheckInTabsViewModel instances from seven providers: observed preferences, the VTUs
 * service, the vehicle validation use case, the validation error mapper, shared preferences, the
 * analytics client and a SavedStateHandle. get() pulls one value from each provider and forwards
 * all seven to newInstance. newInstance then calls the view model's constructor with the same
 * arguments in the same order. create() only wraps the constructor, and newInstance lets a caller
 * build the view model from values it already holds, with no providers involved.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.domain.usecase.ValidateVehicleUseCase;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details.ValidationErrorUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckInTabsViewModel_Factory implements Factory<CheckInTabsViewModel> {
  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public final Provider<VTUsService> vtusServiceProvider;

  public final Provider<ValidateVehicleUseCase> validateVehicleUseCaseProvider;

  public final Provider<ValidationErrorUiModelMapper> validationErrorUiMapperProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<RhiAnalytics> analyticsClientProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public CheckInTabsViewModel_Factory(Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<VTUsService> vtusServiceProvider,
      Provider<ValidateVehicleUseCase> validateVehicleUseCaseProvider,
      Provider<ValidationErrorUiModelMapper> validationErrorUiMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RhiAnalytics> analyticsClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.observedPreferencesProvider = observedPreferencesProvider;
    this.vtusServiceProvider = vtusServiceProvider;
    this.validateVehicleUseCaseProvider = validateVehicleUseCaseProvider;
    this.validationErrorUiMapperProvider = validationErrorUiMapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CheckInTabsViewModel get() {
    // Each call asks all seven providers for a value and constructs a new view model, so get()
    // never returns a cached instance. The SavedStateHandle passed in is whatever its provider
    // supplies at that moment.
    return newInstance(observedPreferencesProvider.get(), vtusServiceProvider.get(), validateVehicleUseCaseProvider.get(), validationErrorUiMapperProvider.get(), sharedPreferencesProvider.get(), analyticsClientProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor: it keeps the providers unresolved exactly as the
   * constructor does, and it does not reuse an earlier factory.
   */
  public static CheckInTabsViewModel_Factory create(
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<VTUsService> vtusServiceProvider,
      Provider<ValidateVehicleUseCase> validateVehicleUseCaseProvider,
      Provider<ValidationErrorUiModelMapper> validationErrorUiMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RhiAnalytics> analyticsClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CheckInTabsViewModel_Factory(observedPreferencesProvider, vtusServiceProvider, validateVehicleUseCaseProvider, validationErrorUiMapperProvider, sharedPreferencesProvider, analyticsClientProvider, savedStateHandleProvider);
  }

  /**
   * Takes already-resolved values and passes them straight to the constructor in parameter order,
   * with the SavedStateHandle last. Adding a dependency to the view model means extending this
   * method, get(), create(), the constructor and the provider fields together.
   */
  public static CheckInTabsViewModel newInstance(ObservedPreferences observedPreferences,
      VTUsService vtusService, ValidateVehicleUseCase validateVehicleUseCase,
      ValidationErrorUiModelMapper validationErrorUiMapper, SharedPreferences sharedPreferences,
      RhiAnalytics analyticsClient, SavedStateHandle savedStateHandle) {
    return new CheckInTabsViewModel(observedPreferences, vtusService, validateVehicleUseCase, validationErrorUiMapper, sharedPreferences, analyticsClient, savedStateHandle);
  }
}
