/*
 * Dagger member injector for LinkDeviceFragment. injectMembers fetches one view model factory and
 * one LogService from the stored providers. It passes them to the static helpers of BaseVMFragment
 * and BaseMainActivityFragment, which own the fields being set.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * It has the same two dependencies as the details injector, since this fragment adds no injected
 * fields of its own.
 */
public final class LinkDeviceFragment_MembersInjector implements MembersInjector<LinkDeviceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public LinkDeviceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<LinkDeviceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new LinkDeviceFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(LinkDeviceFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
