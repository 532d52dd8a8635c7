/*
 * Injects the view-model factory and log service into any BaseWorkTicketFragment, whatever its
 * binding type TB. One provider is held per dependency, and each injectMembers call takes one
 * value from each and passes it to the static inject methods of the base fragment injectors,
 * factory first.
 */
package com.telmera.vzcheck.presentation.main.home.workticket;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWorkTicketFragment_MembersInjector<TB extends ViewDataBinding>
    implements MembersInjector<BaseWorkTicketFragment<TB>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public BaseWorkTicketFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * TB is inferred from the caller's target type and only types the returned injector; the
   * providers do not depend on it.
   */
  public static <TB extends ViewDataBinding> MembersInjector<BaseWorkTicketFragment<TB>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new BaseWorkTicketFragment_MembersInjector<>(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(BaseWorkTicketFragment<TB> instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
