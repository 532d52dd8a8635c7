/*
 * Builds WorkTicketsViewModel instances for Dagger from three Providers held for the factory's
 * lifetime. get() pulls one value from each provider on every call and passes them to newInstance,
 * so each call yields a new view model. Because the factory sits in the view model's package,
 * newInstance can reach its package-private constructor; create only wraps the providers in a new
 * factory.
 */
package com.telmera.vzcheck.presentation.main.home;

import com.telmera.vzcheck.domain.services.WorkTicketsService;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketJobStatusObservable;
import com.telmera.vzcheck.presentation.other.BottomNavigationLiveObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkTicketsViewModel_Factory implements Factory<WorkTicketsViewModel> {
  private final Provider<WorkTicketsService> workTicketsServiceProvider;

  private final Provider<WorkTicketJobStatusObservable> workTicketJobStatusObservableProvider;

  private final Provider<BottomNavigationLiveObservable> bottomNavigationLiveObservableProvider;

  public WorkTicketsViewModel_Factory(
      Provider<WorkTicketsService> workTicketsServiceProvider,
      Provider<WorkTicketJobStatusObservable> workTicketJobStatusObservableProvider,
      Provider<BottomNavigationLiveObservable> bottomNavigationLiveObservableProvider) {
    this.workTicketsServiceProvider = workTicketsServiceProvider;
    this.workTicketJobStatusObservableProvider = workTicketJobStatusObservableProvider;
    this.bottomNavigationLiveObservableProvider = bottomNavigationLiveObservableProvider;
  }

  @Override
  public WorkTicketsViewModel get() {
    // Providers are queried in constructor order: service, job-status observable, then
    // bottom-navigation observable.
    return newInstance(workTicketsServiceProvider.get(), workTicketJobStatusObservableProvider.get(), bottomNavigationLiveObservableProvider.get());
  }

  public static WorkTicketsViewModel_Factory create(
      Provider<WorkTicketsService> workTicketsServiceProvider,
      Provider<WorkTicketJobStatusObservable> workTicketJobStatusObservableProvider,
      Provider<BottomNavigationLiveObservable> bottomNavigationLiveObservableProvider) {
    return new WorkTicketsViewModel_Factory(workTicketsServiceProvider, workTicketJobStatusObservableProvider, bottomNavigationLiveObservableProvider);
  }

  public static WorkTicketsViewModel newInstance(WorkTicketsService workTicketsService,
      WorkTicketJobStatusObservable workTicketJobStatusObservable,
      BottomNavigationLiveObservable bottomNavigationLiveObservable) {
    return new WorkTicketsViewModel(workTicketsService, workTicketJobStatusObservable, bottomNavigationLiveObservable);
  }
}
