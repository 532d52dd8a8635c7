/*
 * Injects the crash report field into an existing VtuPreferences object, for objects the component
 * did not construct itself. It holds one provider and forwards to BasePreferences_MembersInjector,
 * the same helper VtuPreferences_Factory uses after construction.
 */
package com.telmera.vzcheck.integration.vtu;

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
    "rawtypes"
})
public final class VtuPreferences_MembersInjector implements MembersInjector<VtuPreferences> {
  public final Provider<RhiCrashReport> crashReportProvider;

  public VtuPreferences_MembersInjector(Provider<RhiCrashReport> crashReportProvider) {
    this.crashReportProvider = crashReportProvider;
  }

  public static MembersInjector<VtuPreferences> create(
      Provider<RhiCrashReport> crashReportProvider) {
    return new VtuPreferences_MembersInjector(crashReportProvider);
  }

  @Override
  public void injectMembers(VtuPreferences instance) {
    // The provider is queried on each call, so injecting two objects may give them different crash
    // report instances if that binding is unscoped.
    BasePreferences_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
  }
}
