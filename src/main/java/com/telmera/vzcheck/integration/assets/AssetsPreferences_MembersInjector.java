/*
 * Fills the crash-report member of an AssetsPreferences object that already exists, such as one
 * not built by AssetsPreferences_Factory. create wraps the provider, and injectMembers reads it
 * and delegates the assignment to BasePreferences_MembersInjector.
 */
package com.telmera.vzcheck.integration.assets;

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
public final class AssetsPreferences_MembersInjector implements MembersInjector<AssetsPreferences> {
  public final Provider<RhiCrashReport> crashReportProvider;

  public AssetsPreferences_MembersInjector(Provider<RhiCrashReport> crashReportProvider) {
    this.crashReportProvider = crashReportProvider;
  }

  public static MembersInjector<AssetsPreferences> create(
      Provider<RhiCrashReport> crashReportProvider) {
    return new AssetsPreferences_MembersInjector(crashReportProvider);
  }

  @Override
  public void injectMembers(AssetsPreferences instance) {
    // A new value is taken from the provider on every call, so repeated injection can assign
    // different objects.
    BasePreferences_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
  }
}
