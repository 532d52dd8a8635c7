/*
 * Sets the view model factory on SuccessfulInstallFragment for Dagger. It takes the value from its
 * one provider on every injectMembers call.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessfulInstallFragment_MembersInjector implements MembersInjector<SuccessfulInstallFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SuccessfulInstallFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuccessfulInstallFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SuccessfulInstallFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuccessfulInstallFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so viewModelFactory must stay reachable from this package.
   */
  public static void injectViewModelFactory(SuccessfulInstallFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
