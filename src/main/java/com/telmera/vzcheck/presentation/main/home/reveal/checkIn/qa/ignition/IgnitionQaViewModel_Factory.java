/*
 * Dagger factory that builds an IgnitionQaViewModel from five providers. The constructor or create
 * stores the providers. Each get call pulls one value from every provider, in the view model
 * constructor's parameter order, and passes them to newInstance, which calls that constructor
 * directly. Nothing is cached here, so each get call makes a new view model.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.presentation.other.ErrorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IgnitionQaViewModel_Factory implements Factory<IgnitionQaViewModel> {
  public final Provider<VTUsService> vtuServiceProvider;

  public final Provider<LogService> logServiceProvider;

  // Supplies the SavedStateHandle that the view model reads its navigation arguments from, the
  // same container toSavedStateHandle fills.
  public final Provider<SavedStateHandle> stateHandleProvider;

  public final Provider<ErrorHelper> errorHelperProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public IgnitionQaViewModel_Factory(Provider<VTUsService> vtuServiceProvider,
      Provider<LogService> logServiceProvider, Provider<SavedStateHandle> stateHandleProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vtuServiceProvider = vtuServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IgnitionQaViewModel get() {
    // Whether each provider returns a shared object or a new one depends on that provider's scope,
    // not on this factory.
    return newInstance(vtuServiceProvider.get(), logServiceProvider.get(), stateHandleProvider.get(), errorHelperProvider.get(), dispatcherProvider.get());
  }

  public static IgnitionQaViewModel_Factory create(
      Provider<VTUsService> vtuServiceProvider, Provider<LogService> logServiceProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only wraps the providers; no provider is called until get runs.
    return new IgnitionQaViewModel_Factory(vtuServiceProvider, logServiceProvider, stateHandleProvider, errorHelperProvider, dispatcherProvider);
  }

  // Static, so a caller that already holds the resolved dependencies can build the view model
  // without any providers.
  public static IgnitionQaViewModel newInstance(VTUsService vtuService, LogService logService,
      SavedStateHandle stateHandle, ErrorHelper errorHelper, CoroutineDispatcher dispatcher) {
    return new IgnitionQaViewModel(vtuService, logService, stateHandle, errorHelper, dispatcher);
  }
}
