/*
 * Injects the rhiAnalytics field of a WorkTicketFragment from a Provider it receives when it is
 * created.
 */
package com.telmera.vzcheck.presentation.main.home.workticket;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkTicketFragment_MembersInjector implements MembersInjector<WorkTicketFragment> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public WorkTicketFragment_MembersInjector(Provider<RhiAnalytics> rhiAnalyticsProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
  }

  public static MembersInjector<WorkTicketFragment> create(
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    return new WorkTicketFragment_MembersInjector(rhiAnalyticsProvider);
  }

  @Override
  public void injectMembers(WorkTicketFragment instance) {
    // Calls the provider on each injection. Whether repeated calls return the same RhiAnalytics
    // depends on how that binding is scoped.
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketFragment.rhiAnalytics")
  public static void injectRhiAnalytics(WorkTicketFragment instance, RhiAnalytics rhiAnalytics) {
    // Assigns the field directly, so WorkTicketFragment.rhiAnalytics must stay visible to this
    // class in the same package.
    instance.rhiAnalytics = rhiAnalytics;
  }
}
