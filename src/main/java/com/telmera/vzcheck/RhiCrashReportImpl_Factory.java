/*
 * Builds RhiCrashReportImpl for Dagger around a FirebaseCrashlytics object taken from a provider.
 * get() asks the provider for a value and wraps it in a new RhiCrashReportImpl each time. With no
 * scope and no qualifier recorded, any FirebaseCrashlytics binding in the graph satisfies it and
 * nothing is cached here.
 */
package com.telmera.vzcheck;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RhiCrashReportImpl_Factory implements Factory<RhiCrashReportImpl> {
  // Read on each get() call, so the Crashlytics instance comes from whatever the binding provides
  // at that moment.
  public final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public RhiCrashReportImpl_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public RhiCrashReportImpl get() {
    return newInstance(crashlyticsProvider.get());
  }

  public static RhiCrashReportImpl_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new RhiCrashReportImpl_Factory(crashlyticsProvider);
  }

  // Builds the wrapper directly when a Crashlytics instance is already at hand, skipping the
  // provider.
  public static RhiCrashReportImpl newInstance(FirebaseCrashlytics crashlytics) {
    return new RhiCrashReportImpl(crashlytics);
  }
}
