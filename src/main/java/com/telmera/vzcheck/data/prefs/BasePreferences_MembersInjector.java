/*
 * Fills the crashReport field of a BasePreferences after it has been constructed, taking the value
 * from a Provider of RhiCrashReport. The static injectCrashReport does the assignment, so the
 * ObservedPreferences factory and injector call it for the field their subclass inherits.
 */
package com.telmera.vzcheck.data.prefs;

import com.telmera.vzcheck.RhiCrashReport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BasePreferences_MembersInjector implements MembersInjector<BasePreferences> {
  public final Provider<RhiCrashReport> crashReportProvider;

  public BasePreferences_MembersInjector(Provider<RhiCrashReport> crashReportProvider) {
    this.crashReportProvider = crashReportProvider;
  }

  public static MembersInjector<BasePreferences> create(
      Provider<RhiCrashReport> crashReportProvider) {
    return new BasePreferences_MembersInjector(crashReportProvider);
  }

  @Override
  public void injectMembers(BasePreferences instance) {
    injectCrashReport(instance, crashReportProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.data.prefs.BasePreferences.crashReport")
  public static void injectCrashReport(BasePreferences instance, RhiCrashReport crashReport) {
    // Writes the field directly, so it must stay accessible from this package and keep the name
    // crashReport; the value is stored as given, null included.
    instance.crashReport = crashReport;
  }
}
