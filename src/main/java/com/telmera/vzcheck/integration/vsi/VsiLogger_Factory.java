/*
 * Creates VsiLogger for the Dagger graph by resolving an RhiAnalytics instance and passing it to
 * the constructor. create wraps the provider once, and each get resolves it again and builds a
 * new, unscoped logger via newInstance.
 */
package com.telmera.vzcheck.integration.vsi;

import com.telmera.vzcheck.RhiAnalytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VsiLogger_Factory implements Factory<VsiLogger> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public VsiLogger_Factory(Provider<RhiAnalytics> rhiAnalyticsProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
  }

  @Override
  public VsiLogger get() {
    return newInstance(rhiAnalyticsProvider.get());
  }

  public static VsiLogger_Factory create(Provider<RhiAnalytics> rhiAnalyticsProvider) {
    return new VsiLogger_Factory(rhiAnalyticsProvider);
  }

  // Lets callers that already hold an RhiAnalytics build a logger without a provider.
  public static VsiLogger newInstance(RhiAnalytics rhiAnalytics) {
    return new VsiLogger(rhiAnalytics);
  }
}
