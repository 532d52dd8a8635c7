/*
 * Injects members into an existing ObservedPreferences. The only member it sets is the crashReport
 * field inherited from BasePreferences, and it hands that assignment to
 * BasePreferences_MembersInjector.injectCrashReport.
 */
package com.telmera.vzcheck.data.prefs;

import com.telmera.vzcheck.RhiCrashReport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ObservedPreferences_MembersInjector implements MembersInjector<ObservedPreferences> {
  public final Provider<RhiCrashReport> crashReportProvider;

  public ObservedPreferences_MembersInjector(Provider<RhiCrashReport> crashReportProvider) {
    this.crashReportProvider = crashReportProvider;
  }

  public static MembersInjector<ObservedPreferences> create(
      Provider<RhiCrashReport> crashReportProvider) {
    return new ObservedPreferences_MembersInjector(crashReportProvider);
  }

  @Override
  public void injectMembers(ObservedPreferences instance) {
    // Each call does one crash-report lookup; calling it again replaces the field with whatever
    // the provider returns next.
    BasePreferences_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
  }
}
