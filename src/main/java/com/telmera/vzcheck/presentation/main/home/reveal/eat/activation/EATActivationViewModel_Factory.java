/*
 * Creates the activation view model. get asks the provider for a SavedStateHandle on each call and
 * passes it to newInstance, which is the only place here that calls the constructor.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.activation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EATActivationViewModel_Factory implements Factory<EATActivationViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public EATActivationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EATActivationViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static EATActivationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EATActivationViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets callers build the view model from a handle they already have, without going through a
   * provider.
   */
  public static EATActivationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new EATActivationViewModel(savedStateHandle);
  }
}
