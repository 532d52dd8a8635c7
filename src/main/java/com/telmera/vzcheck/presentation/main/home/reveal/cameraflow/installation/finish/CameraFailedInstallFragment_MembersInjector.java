/*
 * Sets the view model factory on CameraFailedInstallFragment for Dagger. It takes the value from
 * its single provider each time injectMembers runs.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraFailedInstallFragment_MembersInjector implements MembersInjector<CameraFailedInstallFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CameraFailedInstallFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraFailedInstallFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CameraFailedInstallFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraFailedInstallFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must remain accessible from this package.
   */
  public static void injectViewModelFactory(CameraFailedInstallFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
