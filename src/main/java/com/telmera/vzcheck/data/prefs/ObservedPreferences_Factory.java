/*
 * Builds ObservedPreferences in two steps. The constructor receives the application Context, an
 * RhiJson and PrefDefaults. The inherited crashReport field is then set through
 * BasePreferences_MembersInjector before the instance is returned. The factory itself keeps no
 * instance, so each get() constructs a new object.
 */
package com.telmera.vzcheck.data.prefs;

import android.content.Context;

import com.telmera.vzcheck.RhiCrashReport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Tells Dagger that the binding is singleton-scoped and that the Context it takes is the one
 * qualified as the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ObservedPreferences_Factory implements Factory<ObservedPreferences> {
  public final Provider<Context> contextProvider;

  public final Provider<RhiJson> rhiJsonProvider;

  public final Provider<PrefDefaults> prefDefaultsProvider;

  public final Provider<RhiCrashReport> crashReportProvider;

  public ObservedPreferences_Factory(Provider<Context> contextProvider,
      Provider<RhiJson> rhiJsonProvider, Provider<PrefDefaults> prefDefaultsProvider,
      Provider<RhiCrashReport> crashReportProvider) {
    this.contextProvider = contextProvider;
    this.rhiJsonProvider = rhiJsonProvider;
    this.prefDefaultsProvider = prefDefaultsProvider;
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public ObservedPreferences get() {
    ObservedPreferences instance = newInstance(contextProvider.get(), rhiJsonProvider.get(), prefDefaultsProvider.get());
    // Field injection has to follow construction because the field belongs to the finished object,
    // so code in the constructor cannot see the injected crash report.
    BasePreferences_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    return instance;
  }

  public static ObservedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<RhiJson> rhiJsonProvider, Provider<PrefDefaults> prefDefaultsProvider,
      Provider<RhiCrashReport> crashReportProvider) {
    return new ObservedPreferences_Factory(contextProvider, rhiJsonProvider, prefDefaultsProvider, crashReportProvider);
  }

  public static ObservedPreferences newInstance(Context context, RhiJson rhiJson,
      PrefDefaults prefDefaults) {
    return new ObservedPreferences(context, rhiJson, prefDefaults);
  }
}
