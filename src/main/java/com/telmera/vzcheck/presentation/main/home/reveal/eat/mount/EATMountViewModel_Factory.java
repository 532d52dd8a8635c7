/*
 * Creates EATMountViewModel instances for injection, passing each one the SavedStateHandle
 * obtained from the provider given at construction.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.mount;

import androidx.lifecycle.SavedStateHandle;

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
public final class EATMountViewModel_Factory implements Factory<EATMountViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public EATMountViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Calls the provider on each request, so every get builds a new view model with whatever handle
  // the provider returns at that moment.
  @Override
  public EATMountViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static EATMountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EATMountViewModel_Factory(savedStateHandleProvider);
  }

  // Lets callers build the view model from a handle they already hold, without going through the
  // provider.
  public static EATMountViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new EATMountViewModel(savedStateHandle);
  }
}
