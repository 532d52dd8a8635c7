/*
 * Fills LoginActivity's rhiAnalytics and maviHelper fields. The constructor or create stores one
 * provider per field, and injectMembers takes a value from each and assigns it through the
 * matching static injector.
 */
package com.telmera.vzcheck.presentation.login;

import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.domain.mavi.MaviHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Provider for the rhiAnalytics field, consulted each time injectMembers runs.
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  // Provider for the maviHelper field, consulted each time injectMembers runs.
  public final Provider<MaviHelper> maviHelperProvider;

  public LoginActivity_MembersInjector(Provider<RhiAnalytics> rhiAnalyticsProvider,
      Provider<MaviHelper> maviHelperProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
    this.maviHelperProvider = maviHelperProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<RhiAnalytics> rhiAnalyticsProvider, Provider<MaviHelper> maviHelperProvider) {
    return new LoginActivity_MembersInjector(rhiAnalyticsProvider, maviHelperProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // rhiAnalytics is set before maviHelper; if the second provider throws, the activity is left
    // with only rhiAnalytics assigned.
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
    injectMaviHelper(instance, maviHelperProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.login.LoginActivity.rhiAnalytics")
  public static void injectRhiAnalytics(LoginActivity instance, RhiAnalytics rhiAnalytics) {
    // Direct field write, so the field must be visible from this package.
    instance.rhiAnalytics = rhiAnalytics;
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.login.LoginActivity.maviHelper")
  public static void injectMaviHelper(LoginActivity instance, MaviHelper maviHelper) {
    // Same rule as above: maviHelper must be visible from this package for this assignment to
    // work.
    instance.maviHelper = maviHelper;
  }
}
