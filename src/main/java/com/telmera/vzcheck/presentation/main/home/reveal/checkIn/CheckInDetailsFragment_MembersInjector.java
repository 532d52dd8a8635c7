/*
 * Fills the three injectable fields of a CheckInDetailsFragment. The view model factory and the
 * log service go in through the base classes' helpers, and the device installer access object goes
 * in through injectVsiAccess. The providers are stored once, by the constructor or create, and
 * each injectMembers call reads all three again, so a new fragment gets whatever they supply at
 * that moment.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.integration.deviceinstaller.VsiAccess;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInDetailsFragment_MembersInjector implements MembersInjector<CheckInDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<VsiAccess> vsiAccessProvider;

  public CheckInDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider, Provider<VsiAccess> vsiAccessProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.vsiAccessProvider = vsiAccessProvider;
  }

  public static MembersInjector<CheckInDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider, Provider<VsiAccess> vsiAccessProvider) {
    return new CheckInDetailsFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, vsiAccessProvider);
  }

  @Override
  public void injectMembers(CheckInDetailsFragment instance) {
    // Base class fields are set first, then the fragment's own vsiAccess field.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectVsiAccess(instance, vsiAccessProvider.get());
  }

  /**
   * Assigns the field directly, so vsiAccess must not be private in the fragment. As a public
   * static helper, it also lets a caller set a value by hand.
   */
  public static void injectVsiAccess(CheckInDetailsFragment instance, VsiAccess vsiAccess) {
    instance.vsiAccess = vsiAccess;
  }
}
