/*
 * Supplies VtuLogger instances built from an analytics object and a VzcLogger. The binding is
 * unscoped, so get() resolves both providers and constructs a new logger on every call; callers
 * that need a shared logger must rely on the component's scoping.
 */
package com.telmera.vzcheck.integration.vtu;

import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzclogs.VzcLogger;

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
public final class VtuLogger_Factory implements Factory<VtuLogger> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public final Provider<VzcLogger> vzcLoggerProvider;

  public VtuLogger_Factory(Provider<RhiAnalytics> rhiAnalyticsProvider,
      Provider<VzcLogger> vzcLoggerProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
    this.vzcLoggerProvider = vzcLoggerProvider;
  }

  @Override
  public VtuLogger get() {
    // The analytics provider is resolved before the logger provider, matching the constructor
    // parameter order.
    return newInstance(rhiAnalyticsProvider.get(), vzcLoggerProvider.get());
  }

  public static VtuLogger_Factory create(Provider<RhiAnalytics> rhiAnalyticsProvider,
      Provider<VzcLogger> vzcLoggerProvider) {
    return new VtuLogger_Factory(rhiAnalyticsProvider, vzcLoggerProvider);
  }

  // Plain constructor call with no member injection afterwards.
  public static VtuLogger newInstance(RhiAnalytics rhiAnalytics, VzcLogger vzcLogger) {
    return new VtuLogger(rhiAnalytics, vzcLogger);
  }
}
