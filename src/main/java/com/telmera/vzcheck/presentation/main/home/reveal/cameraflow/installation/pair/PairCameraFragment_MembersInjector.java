/*
 * Fills the injectable fields of a PairCameraFragment. The constructor or create keeps two
 * providers, and injectMembers pulls one value from each and hands it to the inject helpers of the
 * fragment's base classes. No fetched value is stored here, so each injectMembers call asks both
 * providers again.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairCameraFragment_MembersInjector implements MembersInjector<PairCameraFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public PairCameraFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<PairCameraFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new PairCameraFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(PairCameraFragment instance) {
    // The view model factory goes in first, through the base view model fragment's helper, and
    // then the log service, through the base main activity fragment's helper.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
