/*
 * Fills the injectable fields of an AlignCameraFragment for Dagger. AlignCameraFragment declares
 * no injectable fields of its own, so injectMembers only passes the viewmodel factory and log
 * service to its base classes' injectors. It takes a value from each stored provider on every
 * call.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.camera;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlignCameraFragment_MembersInjector implements MembersInjector<AlignCameraFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public AlignCameraFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<AlignCameraFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new AlignCameraFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  /**
   * Each call pulls new values from both providers, so a provider that is not scoped yields
   * distinct objects for each fragment.
   */
  @Override
  public void injectMembers(AlignCameraFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
