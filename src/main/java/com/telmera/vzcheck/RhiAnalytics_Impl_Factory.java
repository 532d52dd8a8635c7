/*
 * Builds the singleton-scoped RhiAnalytics.Impl for Dagger from three inputs: a set of
 * AnalyticsProvider objects, a VZCAnalyticsInterface and the AppPreferences. get() asks each
 * provider for its value and passes the three values to the Impl constructor in that fixed order.
 * The factory does not cache its result; the component that holds the factory keeps the singleton.
 */
package com.telmera.vzcheck;

import com.telmera.analyticscore.AnalyticsProvider;
import com.telmera.analyticscore.VZCAnalyticsInterface;
import com.telmera.vzcheck.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * The Singleton scope recorded here tells the component to keep one instance. This class builds a
 * new Impl each time get() is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RhiAnalytics_Impl_Factory implements Factory<RhiAnalytics.Impl> {
  // Yields the whole set of analytics providers at once. An empty set is still a valid argument
  // and is passed on as is.
  public final Provider<Set<AnalyticsProvider>> providersProvider;

  public final Provider<VZCAnalyticsInterface> vzcAnalyticsProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public RhiAnalytics_Impl_Factory(Provider<Set<AnalyticsProvider>> providersProvider,
      Provider<VZCAnalyticsInterface> vzcAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.providersProvider = providersProvider;
    this.vzcAnalyticsProvider = vzcAnalyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RhiAnalytics.Impl get() {
    // The three providers are read left to right, so any work each one does to produce its value
    // happens in this order.
    return newInstance(providersProvider.get(), vzcAnalyticsProvider.get(), appPreferencesProvider.get());
  }

  public static RhiAnalytics_Impl_Factory create(
      Provider<Set<AnalyticsProvider>> providersProvider,
      Provider<VZCAnalyticsInterface> vzcAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RhiAnalytics_Impl_Factory(providersProvider, vzcAnalyticsProvider, appPreferencesProvider);
  }

  // Direct construction path used when the caller already has all three values and no providers.
  public static RhiAnalytics.Impl newInstance(Set<AnalyticsProvider> providers,
      VZCAnalyticsInterface vzcAnalytics, AppPreferences appPreferences) {
    return new RhiAnalytics.Impl(providers, vzcAnalytics, appPreferences);
  }
}
