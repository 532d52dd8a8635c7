/*
 * Sets the injected fields of a TransferDetailsFragment. It keeps one provider for the view model
 * factory and one for the log service, and injectMembers pulls a value from each and passes it to
 * the static helpers of the base fragment classes that declare those fields.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.transfer;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDetailsFragment_MembersInjector implements MembersInjector<TransferDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public TransferDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<TransferDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new TransferDetailsFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(TransferDetailsFragment instance) {
    // Values are fetched on every injection rather than when the injector is built, so each
    // provider's scope decides whether fragments share an instance.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
