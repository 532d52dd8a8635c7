/*
 * A Dagger factory that builds a new WorkTicketJobStatusObservable on every get call. The factory
 * itself holds no state and is a single shared instance returned by create.
 */
package com.telmera.vzcheck.presentation.main.home.workticket;

import dagger.internal.Factory;

public final class WorkTicketJobStatusObservable_Factory
    implements Factory<WorkTicketJobStatusObservable> {
  private static final WorkTicketJobStatusObservable_Factory INSTANCE = new WorkTicketJobStatusObservable_Factory();

  @Override
  public WorkTicketJobStatusObservable get() {
    return new WorkTicketJobStatusObservable();
  }

  public static WorkTicketJobStatusObservable_Factory create() {
    return INSTANCE;
  }

  public static WorkTicketJobStatusObservable newInstance() {
    return new WorkTicketJobStatusObservable();
  }
}
