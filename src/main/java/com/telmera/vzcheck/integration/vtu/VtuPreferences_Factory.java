/*
 * Builds VtuPreferences in two steps. First it constructs the object with a Context qualified as
 * the application context. Then it sets the crash report field through
 * BasePreferences_MembersInjector. The binding is unscoped, so each get() repeats both steps on a
 * new object.
 */
package com.telmera.vzcheck.integration.vtu;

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
    "rawtypes"
})
public final class VtuPreferences_Factory implements Factory<VtuPreferences> {
  public final Provider<Context> contextProvider;

  public final Provider<RhiCrashReport> crashReportProvider;

  public VtuPreferences_Factory(Provider<Context> contextProvider,
      Provider<RhiCrashReport> crashReportProvider) {
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public VtuPreferences get() {
    // The constructor only receives the context; the crash report field is still unset here, so
    // code running inside the VtuPreferences constructor cannot use it.
    VtuPreferences instance = newInstance(contextProvider.get());
    // Field injection must follow construction; the same helper is shared with
    // VtuPreferences_MembersInjector so both paths set the field the same way.
    BasePreferences_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    return instance;
  }

  public static VtuPreferences_Factory create(Provider<Context> contextProvider,
      Provider<RhiCrashReport> crashReportProvider) {
    return new VtuPreferences_Factory(contextProvider, crashReportProvider);
  }

  // Returns an object whose crash report is not injected; callers must inject it themselves.
  public static VtuPreferences newInstance(Context context) {
    return new VtuPreferences(context);
  }
}
