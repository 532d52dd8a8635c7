/*
 * Injects the crash-report member into a VsiPreferences instance created elsewhere. create stores
 * the provider, and injectMembers resolves it and delegates the assignment to
 * BasePreferences_MembersInjector, the same path VsiPreferences_Factory uses after construction.
 */
package com.telmera.vzcheck.integration.vsi;

import com.telmera.vzcheck.RhiCrashReport;
import com.telmera.vzcheck.data.prefs.BasePreferences_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VsiPreferences_MembersInjector implements MembersInjector<VsiPreferences> {
  public final Provider<RhiCrashReport> crashReportProvider;

  public VsiPreferences_MembersInjector(Provider<RhiCrashReport> crashReportProvider) {
    this.crashReportProvider = crashReportProvider;
  }

  public static MembersInjector<VsiPreferences> create(
      Provider<RhiCrashReport> crashReportProvider) {
    return new VsiPreferences_MembersInjector(crashReportProvider);
  }

  @Override
  public void injectMembers(VsiPreferences instance) {
    // The provider is queried on each call, so nothing is held between injections of different
    // instances.
    BasePreferences_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
  }
}
