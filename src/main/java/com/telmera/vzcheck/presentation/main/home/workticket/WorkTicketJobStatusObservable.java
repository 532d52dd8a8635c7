/*
 * A single instance per UserScope holds the latest pair of work ticket id and status. It is seeded
 * with the id "-1" and status New, meaning no real ticket yet.
 */
package com.telmera.vzcheck.presentation.main.home.workticket;

import android.util.Pair;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.other.LiveObservable;

import javax.inject.Inject;

@UserScope
public class WorkTicketJobStatusObservable
    extends LiveObservable<Pair<String, WorkTicket.Status>> {

  public static final String NON_EXISTING_WORK_TICKET_ID = "-1";

  @Inject
  public WorkTicketJobStatusObservable() {
    super(new Pair<>(NON_EXISTING_WORK_TICKET_ID, WorkTicket.Status.New));
  }
}
