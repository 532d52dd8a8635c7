/*
 * Builds FailCheckInViewModel instances. get asks the held VTUsService provider for a service on
 * each call and passes it to newInstance, so every get call yields a new view model.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkinfail;

import com.telmera.vzcheck.domain.services.VTUsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FailCheckInViewModel_Factory implements Factory<FailCheckInViewModel> {
  private final Provider<VTUsService> vtuServiceProvider;

  public FailCheckInViewModel_Factory(Provider<VTUsService> vtuServiceProvider) {
    this.vtuServiceProvider = vtuServiceProvider;
  }

  @Override
  public FailCheckInViewModel get() {
    return newInstance(vtuServiceProvider.get());
  }

  public static FailCheckInViewModel_Factory create(Provider<VTUsService> vtuServiceProvider) {
    return new FailCheckInViewModel_Factory(vtuServiceProvider);
  }

  // Static path for callers that already hold a service and need no provider.
  public static FailCheckInViewModel newInstance(VTUsService vtuService) {
    return new FailCheckInViewModel(vtuService);
  }
}
