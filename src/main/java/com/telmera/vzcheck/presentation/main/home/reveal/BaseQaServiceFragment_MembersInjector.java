package com.telmera.vzcheck.presentation.main.home.reveal;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the two fields a BaseQaServiceFragment inherits: the ViewModelProvider.Factory declared
 * by the VM fragment base and the LogService declared by the main-activity fragment base. The work
 * is delegated to those base classes' injectors, one field at a time. create is generic in TV, so
 * one implementation serves every subclass view model type.
 */
public final class BaseQaServiceFragment_MembersInjector<TV extends BaseQaServiceViewModel> implements MembersInjector<BaseQaServiceFragment<TV>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public BaseQaServiceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static <TV extends BaseQaServiceViewModel> MembersInjector<BaseQaServiceFragment<TV>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new BaseQaServiceFragment_MembersInjector<TV>(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(BaseQaServiceFragment<TV> instance) {
    // Each call draws a value from its provider, so every injected fragment gets whatever the
    // provider returns at that moment.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
