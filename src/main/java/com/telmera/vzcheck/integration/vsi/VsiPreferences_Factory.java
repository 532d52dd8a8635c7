/*
 * Builds VsiPreferences from the application Context and afterwards injects its crash-report
 * member. get calls newInstance, which runs only the constructor, then passes the object to
 * BasePreferences_MembersInjector. The constructor therefore executes before crashReport is
 * present and cannot use it.
 */
package com.telmera.vzcheck.integration.vsi;

import android.content.Context;

import com.telmera.vzcheck.RhiCrashReport;
import com.telmera.vzcheck.data.prefs.BasePreferences_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context comes from the application rather than an
 * activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VsiPreferences_Factory implements Factory<VsiPreferences> {
  public final Provider<Context> contextProvider;

  public final Provider<RhiCrashReport> crashReportProvider;

  public VsiPreferences_Factory(Provider<Context> contextProvider,
      Provider<RhiCrashReport> crashReportProvider) {
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public VsiPreferences get() {
    VsiPreferences instance = newInstance(contextProvider.get());
    BasePreferences_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    return instance;
  }

  public static VsiPreferences_Factory create(Provider<Context> contextProvider,
      Provider<RhiCrashReport> crashReportProvider) {
    return new VsiPreferences_Factory(contextProvider, crashReportProvider);
  }

  // Callers using this directly get an object without its crash report and must inject it
  // themselves.
  public static VsiPreferences newInstance(Context context) {
    return new VsiPreferences(context);
  }
}
