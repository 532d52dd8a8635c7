/*
 * Dagger members injector that fills FMSwapFinalizeFragment's injected fields. It sets the view
 * model factory and log service through the base classes' injectors first, and then the fragment's
 * own vsiAccess.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.integration.deviceinstaller.VsiAccess;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field; each injectMembers call asks every provider for a value.
 */
public final class FMSwapFinalizeFragment_MembersInjector implements MembersInjector<FMSwapFinalizeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<VsiAccess> vsiAccessProvider;

  public FMSwapFinalizeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider, Provider<VsiAccess> vsiAccessProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.vsiAccessProvider = vsiAccessProvider;
  }

  public static MembersInjector<FMSwapFinalizeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider, Provider<VsiAccess> vsiAccessProvider) {
    return new FMSwapFinalizeFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, vsiAccessProvider);
  }

  @Override
  public void injectMembers(FMSwapFinalizeFragment instance) {
    // Base-class fields are set before the subclass field, in the order of the class hierarchy.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectVsiAccess(instance, vsiAccessProvider.get());
  }

  /**
   * Assigns the field directly, so vsiAccess must stay non-private in FMSwapFinalizeFragment.
   */
  public static void injectVsiAccess(FMSwapFinalizeFragment instance, VsiAccess vsiAccess) {
    instance.vsiAccess = vsiAccess;
  }
}
