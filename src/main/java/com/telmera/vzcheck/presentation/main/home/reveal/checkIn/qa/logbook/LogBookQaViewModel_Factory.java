/*
 * Builds LogBookQaViewModel for Dagger by holding one Provider for each constructor dependency.
 * create only wraps the providers, so no dependency is obtained until get() is called. get() then
 * pulls a value from each provider and passes them to newInstance in constructor order:
 * VTUsService, SavedStateHandle, ErrorHelper.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.presentation.other.ErrorHelper;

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
public final class LogBookQaViewModel_Factory implements Factory<LogBookQaViewModel> {
  public final Provider<VTUsService> vtusServiceProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<ErrorHelper> errorHelperProvider;

  public LogBookQaViewModel_Factory(Provider<VTUsService> vtusServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.vtusServiceProvider = vtusServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  // Nothing is cached here, so each call builds a new ViewModel; whether its dependencies are
  // shared instances depends on how each provider is scoped.
  @Override
  public LogBookQaViewModel get() {
    return newInstance(vtusServiceProvider.get(), savedStateHandleProvider.get(), errorHelperProvider.get());
  }

  public static LogBookQaViewModel_Factory create(
      Provider<VTUsService> vtusServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new LogBookQaViewModel_Factory(vtusServiceProvider, savedStateHandleProvider, errorHelperProvider);
  }

  // Static, so code that already holds the three values can build the ViewModel without a factory
  // instance.
  public static LogBookQaViewModel newInstance(VTUsService vtusService,
      SavedStateHandle savedStateHandle, ErrorHelper errorHelper) {
    return new LogBookQaViewModel(vtusService, savedStateHandle, errorHelper);
  }
}
