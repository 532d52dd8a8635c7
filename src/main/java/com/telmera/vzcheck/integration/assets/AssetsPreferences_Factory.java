/*
 * Creates AssetsPreferences from the application Context, then sets its crash-report dependency
 * through field injection. get first calls the constructor via newInstance and then hands the new
 * object to BasePreferences_MembersInjector. The constructor therefore runs before crashReport is
 * set and must not rely on it.
 */
package com.telmera.vzcheck.integration.assets;

import android.content.Context;

import com.telmera.vzcheck.RhiCrashReport;
import com.telmera.vzcheck.data.prefs.BasePreferences_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssetsPreferences_Factory implements Factory<AssetsPreferences> {
  public final Provider<Context> contextProvider;

  public final Provider<RhiCrashReport> crashReportProvider;

  public AssetsPreferences_Factory(Provider<Context> contextProvider,
      Provider<RhiCrashReport> crashReportProvider) {
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public AssetsPreferences get() {
    AssetsPreferences instance = newInstance(contextProvider.get());
    // Skipping this step would leave the crash-report member unset on the returned object.
    BasePreferences_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    return instance;
  }

  public static AssetsPreferences_Factory create(Provider<Context> contextProvider,
      Provider<RhiCrashReport> crashReportProvider) {
    return new AssetsPreferences_Factory(contextProvider, crashReportProvider);
  }

  // Runs only the constructor; a caller using it directly must inject the crash report separately,
  // as get does.
  public static AssetsPreferences newInstance(Context context) {
    return new AssetsPreferences(context);
  }
}
