/*
 * Dagger MembersInjector for QaTestFragment. injectMembers takes a ViewModelProvider.Factory and a
 * LogService from its providers. It then sets them on the fragment through the BaseVMFragment and
 * BaseMainActivityFragment member injectors.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QaTestFragment_MembersInjector<TV extends BaseQaServiceViewModel> implements MembersInjector<QaTestFragment<TV>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public QaTestFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * Static factory returning the injector typed for any view model type TV.
   */
  public static <TV extends BaseQaServiceViewModel> MembersInjector<QaTestFragment<TV>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new QaTestFragment_MembersInjector<TV>(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(QaTestFragment<TV> instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
