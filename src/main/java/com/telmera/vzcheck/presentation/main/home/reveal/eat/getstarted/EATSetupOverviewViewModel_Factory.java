/*
 * Creates EATSetupOverviewViewModel from a SavedStateHandle supplied by a provider. On each call,
 * get asks the provider for a handle and hands it to newInstance, which calls the constructor.
 * create simply wraps the provider in a new factory.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EATSetupOverviewViewModel_Factory implements Factory<EATSetupOverviewViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public EATSetupOverviewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EATSetupOverviewViewModel get() {
    // Every call builds a new view model, since this factory keeps no instance of its own.
    return newInstance(savedStateHandleProvider.get());
  }

  public static EATSetupOverviewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EATSetupOverviewViewModel_Factory(savedStateHandleProvider);
  }

  public static EATSetupOverviewViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new EATSetupOverviewViewModel(savedStateHandle);
  }
}
